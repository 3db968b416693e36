// The Play Billing stand-in's store (not the real Play service): the products a test registers and
// the purchases a test records, per process. A purchase flow is always answered unpaid (cancelled
// by the user); only a test's own call of recordPurchase makes a paid purchase. The server
// stand-in's orders part reads the purchases to verify a purchase token, as the real orders
// service asks Google.
package play;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PlayStore {
    /** A subscription offer: base plan, offer (may be null), token, and its pricing phases' prices. */
    public static final class SubscriptionOffer {
        public final String basePlanId;
        public final String offerId;
        public final String offerToken;
        public final List<String> phasePrices;

        public SubscriptionOffer(String basePlanId, String offerId, String offerToken, List<String> phasePrices) {
            this.basePlanId = basePlanId;
            this.offerId = offerId;
            this.offerToken = offerToken;
            this.phasePrices = phasePrices;
        }
    }

    /** A one-time purchase option: price, token, option id. */
    public static final class OneTimeOffer {
        public final String formattedPrice;
        public final String offerToken;
        public final String purchaseOptionId;

        public OneTimeOffer(String formattedPrice, String offerToken, String purchaseOptionId) {
            this.formattedPrice = formattedPrice;
            this.offerToken = offerToken;
            this.purchaseOptionId = purchaseOptionId;
        }
    }

    public static final class Product {
        public final String productId;
        /** "subs" or "inapp" */
        public final String type;
        public final String title;
        public final String description;
        public final List<SubscriptionOffer> subscriptionOffers;
        public final List<OneTimeOffer> oneTimeOffers;

        public Product(String productId, String type, String title, String description,
                       List<SubscriptionOffer> subscriptionOffers, List<OneTimeOffer> oneTimeOffers) {
            this.productId = productId;
            this.type = type;
            this.title = title;
            this.description = description;
            this.subscriptionOffers = subscriptionOffers;
            this.oneTimeOffers = oneTimeOffers;
        }
    }

    private static final Map<String, Product> products = new ConcurrentHashMap<>();
    /** Purchases by token, as Play's purchase JSON. */
    private static final Map<String, JSONObject> purchases = new ConcurrentHashMap<>();

    private PlayStore() {
    }

    public static void addProduct(Product product) {
        products.put(product.productId, product);
    }

    public static Product product(String productId) {
        return products.get(productId);
    }

    /**
     * A paid purchase of productId (quantity 1) by the account Play was given as obfuscatedAccountId,
     * not yet acknowledged; returns its purchase token.
     */
    public static synchronized String recordPurchase(String productId, String obfuscatedAccountId) {
        Product product = products.get(productId);
        if (product == null) {
            throw new IllegalArgumentException("no such product: " + productId);
        }
        String token = "play-" + UUID.randomUUID();
        try {
            JSONObject json = new JSONObject();
            json.put("orderId", "GPA." + UUID.randomUUID());
            json.put("productIds", new JSONArray().put(productId));
            json.put("purchaseToken", token);
            json.put("purchaseState", 1);
            json.put("purchaseTime", System.currentTimeMillis());
            json.put("quantity", 1);
            json.put("acknowledged", false);
            json.put("obfuscatedAccountId", obfuscatedAccountId);
            json.put("type", product.type);
            purchases.put(token, json);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return token;
    }

    /** The purchase a token stands for (its JSON), or null. */
    public static JSONObject purchase(String token) {
        return token == null ? null : purchases.get(token);
    }

    public static synchronized List<JSONObject> purchasesOfType(String type) {
        List<JSONObject> result = new ArrayList<>();
        for (JSONObject json : purchases.values()) {
            if (type.equals(json.optString("type"))) {
                result.add(json);
            }
        }
        return result;
    }

    /** Marks a purchase acknowledged; false for an unknown token. */
    public static synchronized boolean acknowledge(String token) {
        JSONObject json = purchase(token);
        if (json == null) {
            return false;
        }
        try {
            json.put("acknowledged", true);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return true;
    }

    /** Consumes a purchase (it is no longer owned); false for an unknown token. */
    public static synchronized boolean consume(String token) {
        return token != null && purchases.remove(token) != null;
    }
}
