// Stand-in for R8's name of kotlinx.serialization.json's JsonElementMarker: b, whether the element
// just read was absent and its descriptor nullable (so it is read as null).
package L4;

public final class l_2 {
    public boolean b;
}
