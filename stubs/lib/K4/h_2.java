// Stand-in for R8's name of kotlinx.serialization's JsonBuilder: the settings a Json { } block sets,
// by R8's field names (in JsonBuilder's declaration order), with JsonBuilder's defaults.
package K4;

public final class h_2 {
    /** encodeDefaults */
    public boolean a = false;
    /** explicitNulls */
    public boolean b = true;
    /** ignoreUnknownKeys */
    public boolean c = false;

    /** isLenient */
    public boolean d = false;
    /** prettyPrint */
    public boolean e = false;
    /** prettyPrintIndent */
    public String f = "    ";
    /** coerceInputValues */
    public boolean g = false;
    /** classDiscriminator */
    public String h = "type";
    /** classDiscriminatorMode */
    public a_2 i = a_2.POLYMORPHIC;
    /** useAlternativeNames */
    public boolean j = true;
    /** namingStrategy */
    public Object k = null;
    /** decodeEnumsCaseInsensitive */
    public boolean l = false;
    /** allowTrailingComma */
    public boolean m = false;
    /** allowSpecialFloatingPointValues */
    public boolean n = false;
    /** allowStructuredMapKeys */
    public boolean o = false;
    /** useArrayPolymorphism */
    public boolean p = false;
    /** serializersModule */
    public Object q = kotlinx.serialization.modules.SerializersModuleBuildersKt.EmptySerializersModule();
}
