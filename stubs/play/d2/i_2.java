// Play Billing stand-in: R8's name of ProductDetails, made from a product the test registered in
// play.PlayStore.
package d2;

import java.util.ArrayList;
import java.util.List;

public final class i_2 {
    /** A subscription offer: basePlanId, offerId, offerToken, pricing phases. */
    public static final class Offer {
        public final String a;
        public final String b;
        public final String c;
        public final Phases d;

        Offer(String basePlanId, String offerId, String offerToken, Phases phases) {
            a = basePlanId;
            b = offerId;
            c = offerToken;
            d = phases;
        }
    }

    /** PricingPhases: the list. */
    public static final class Phases {
        public final List<Phase> a;

        Phases(List<Phase> list) {
            a = list;
        }
    }

    /** PricingPhase: formattedPrice. */
    public static final class Phase {
        public final String a;

        Phase(String formattedPrice) {
            a = formattedPrice;
        }
    }

    /** OneTimePurchaseOfferDetails: formattedPrice, offerToken, purchaseOptionId. */
    public static final class OneTime {
        public final String a;
        public final String b;
        public final String c;

        OneTime(String formattedPrice, String offerToken, String purchaseOptionId) {
            a = formattedPrice;
            b = offerToken;
            c = purchaseOptionId;
        }
    }

    /** productId, productType, title, description */
    public final String c;
    public final String d;
    public final String f_3;
    public final String g;
    /** subscriptionOfferDetails (null for a one-time product) */
    public final List<Offer> j;
    /** oneTimePurchaseOfferDetailsList (null for a subscription) */
    public final List<OneTime> k;
    private final String packageName;

    i_2(play.PlayStore.Product product, String packageName) {
        c = product.productId;
        d = product.type;
        f_3 = product.title;
        g = product.description;
        this.packageName = packageName;
        if ("subs".equals(product.type)) {
            j = new ArrayList<>();
            for (play.PlayStore.SubscriptionOffer offer : product.subscriptionOffers) {
                List<Phase> phases = new ArrayList<>();
                for (String price : offer.phasePrices) {
                    phases.add(new Phase(price));
                }
                j.add(new Offer(offer.basePlanId, offer.offerId, offer.offerToken, new Phases(phases)));
            }
            k = null;
        } else {
            j = null;
            k = new ArrayList<>();
            for (play.PlayStore.OneTimeOffer offer : product.oneTimeOffers) {
                k.add(new OneTime(offer.formattedPrice, offer.offerToken, offer.purchaseOptionId));
            }
        }
    }

    /** getOneTimePurchaseOfferDetails: the first one-time option, or null. */
    public OneTime a() {
        return k == null || k.isEmpty() ? null : k.get(0);
    }

    /** The package the details were queried for. */
    public String d() {
        return packageName;
    }
}
