// Stand-in for R8's name of navigation-compose's ComposeNavigatorDestinationBuilder for a
// type-safe route: the destination takes the route class's serial name as its route and its
// serializer's elements as its arguments.
package L1;

public class j_2 {
    private final i_2 navigator;
    private final l4.e_2 route;
    private final kotlin.jvm.functions.Function4 content;

    public j_2(i_2 navigator, l4.e_2 route, kotlin.jvm.functions.Function4 content) {
        this.navigator = navigator;
        this.route = route;
        this.content = content;
    }

    /** build() */
    public final K1.x_2 a() {
        kotlinx.serialization.KSerializer serializer = M1.d_2.serializerOf(route.jClass);
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = serializer.getDescriptor();
        K1.x_2 destination = new K1.x_2(navigator.name, descriptor.getSerialName(), content);
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            destination.i.put(descriptor.getElementName(i), new K1.g(new K1.N_2()));
        }
        return destination;
    }
}
