/*
 * Writes and reads KiteGitRepository as a two-element structure, name at index 0 and path at index
 * 1. Decoding gathers whichever elements arrive into a presence mask and leaves the required-field
 * check to the KiteGitRepository constructor.
 */
package app.kite;

public final class KiteGitRepositorySerializer implements J4.C_2 {
    public static final KiteGitRepositorySerializer INSTANCE;
    /**
     * Built once in the static block; a(), b() and d() all use this same descriptor.
     */
    private static final H4.g descriptor;

    static {
        KiteGitRepositorySerializer kiteGitRepositorySerializer = new KiteGitRepositorySerializer();
        INSTANCE = kiteGitRepositorySerializer;
        J4.b0_2 builder = new J4.b0_2("com.belrerel.app.core.network.kite.KiteGitRepository", kiteGitRepositorySerializer, 2);
        builder.m("name", false);
        builder.m("path", false);
        descriptor = builder;
    }

    @Override
    public final void a(V4.d_2 encoder, Object o) {
        KiteGitRepository value = (KiteGitRepository) o;
        l4.j_2.f(value, "value");
        H4.g serialDescriptor = descriptor;
        V4.d_2 output = encoder.n(serialDescriptor);
        output.Q(serialDescriptor, 0, value.name);
        output.Q(serialDescriptor, 1, value.path);
        output.S(serialDescriptor);
    }

    @Override
    public final Object b(I4.b_2 decoder) {
        H4.g serialDescriptor = descriptor;
        I4.a_2 input = decoder.u(serialDescriptor);
        String name = null;
        boolean decoding = true;
        int mask = 0;
        String path = null;
        // Loops until input.B yields -1; any index other than 0 or 1 throws F4.j_2 with that
        // index, and a repeated index overwrites the earlier value.
        while (decoding) {
            int index = input.B(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                name = input.z(serialDescriptor, 0);
                mask |= 1;
            } else {
                if (index != 1) {
                    throw new F4.j_2(index);
                }
                path = input.z(serialDescriptor, 1);
                mask |= 2;
            }
        }
        input.y(serialDescriptor);
        // Example: input giving only index 1 ends with mask 2, which the constructor rejects.
        return new KiteGitRepository(mask, name, path);
    }

    @Override
    public final H4.g d() {
        return descriptor;
    }

    @Override
    public final F4.a_2[] c() {
        // The same string serializer serves both elements, in index order.
        J4.m0_2 stringSerializer = J4.m0_2.a;
        return new F4.a_2[]{stringSerializer, stringSerializer};
    }
}
