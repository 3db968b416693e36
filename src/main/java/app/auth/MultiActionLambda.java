/*
 * Implements many small one-argument functions in one class, chosen by the kind fixed at
 * construction: URL encoding of query parts, a nullable string conversion, flag setting on K4.h_2
 * objects, hex formatting of bytes, setup of F0.j_2 receivers, serializer lookup and a file-entry
 * key. invoke casts its argument to the type its case expects, so any other type throws
 * ClassCastException. Cases that only configure their argument return Unit; the rest return a
 * computed value.
 */
package app.auth;

import app.kite.KiteFileEntry;
import app.text.StringOutlines;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.net.URLEncoder;
import java.util.Arrays;

public final class MultiActionLambda implements Function1 {
    public final int kind;

    public MultiActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Takes a Pair of key and value strings and URL-encodes only the value as UTF-8; for
            // value "a b&c" the encoder gives "a+b%26c", which goes to F0 with "+" and "%20" and
            // is then joined to the key with "=". A null value makes URLEncoder.encode throw
            // NullPointerException.
            case 0:
                Pair it = (Pair) obj;
                Intrinsics.checkNotNullParameter(it, "<destruct>");
                String component1 = (String) it.getFirst();
                String component2 = (String) it.getSecond();
                String encode = URLEncoder.encode(component2, Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(encode, "encode(...)");
                return StringOutlines.concat(component1, "=", t4.q_2.F0(encode, "+", "%20"));
            // Same steps as kind 0.
            case 1:
                Pair it2 = (Pair) obj;
                Intrinsics.checkNotNullParameter(it2, "<destruct>");
                String component12 = (String) it2.getFirst();
                String component22 = (String) it2.getSecond();
                String encode2 = URLEncoder.encode(component22, Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(encode2, "encode(...)");
                return StringOutlines.concat(component12, "=", t4.q_2.F0(encode2, "+", "%20"));
            case 2:
                // Encodes one bare string the same way, with no key and no "=".
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                String encode3 = URLEncoder.encode(it3, Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(encode3, "encode(...)");
                return t4.q_2.F0(encode3, "+", "%20");
            case 3:
                // A null value passes through as null; otherwise the result of m1 is turned into a
                // String.
                String value = (String) obj;
                if (value != null) {
                    return t4.j_2.m1(value).toString();
                }
                return null;
            case 4:
                // Kinds 4 to 12 only set boolean fields on the receiver: 4 sets c and d true, 6
                // sets b and a false, 5, 8 and 11 set c true and b false, and 7, 9, 10 and 12 set
                // only c true.
                K4.h_2 $this$Json = (K4.h_2) obj;
                Intrinsics.checkNotNullParameter($this$Json, "$this$Json");
                $this$Json.c = true;
                $this$Json.d = true;
                return Unit.INSTANCE;
            case 5:
                K4.h_2 $this$Json2 = (K4.h_2) obj;
                Intrinsics.checkNotNullParameter($this$Json2, "$this$Json");
                $this$Json2.c = true;
                $this$Json2.b = false;
                return Unit.INSTANCE;
            case 6:
                K4.h_2 $this$Json3 = (K4.h_2) obj;
                Intrinsics.checkNotNullParameter($this$Json3, "$this$Json");
                $this$Json3.b = false;
                $this$Json3.a = false;
                return Unit.INSTANCE;
            case 7:
                K4.h_2 $this$Json4 = (K4.h_2) obj;
                Intrinsics.checkNotNullParameter($this$Json4, "$this$Json");
                $this$Json4.c = true;
                return Unit.INSTANCE;
            case 8:
                K4.h_2 $this$Json5 = (K4.h_2) obj;
                Intrinsics.checkNotNullParameter($this$Json5, "$this$Json");
                $this$Json5.c = true;
                $this$Json5.b = false;
                return Unit.INSTANCE;
            case 9:
                K4.h_2 $this$Json6 = (K4.h_2) obj;
                Intrinsics.checkNotNullParameter($this$Json6, "$this$Json");
                $this$Json6.c = true;
                return Unit.INSTANCE;
            case 10:
                K4.h_2 $this$Json7 = (K4.h_2) obj;
                Intrinsics.checkNotNullParameter($this$Json7, "$this$Json");
                $this$Json7.c = true;
                return Unit.INSTANCE;
            case 11:
                K4.h_2 $this$Json8 = (K4.h_2) obj;
                Intrinsics.checkNotNullParameter($this$Json8, "$this$Json");
                $this$Json8.c = true;
                $this$Json8.b = false;
                return Unit.INSTANCE;
            case 12:
                K4.h_2 $this$Json9 = (K4.h_2) obj;
                Intrinsics.checkNotNullParameter($this$Json9, "$this$Json");
                $this$Json9.c = true;
                return Unit.INSTANCE;
            case 13:
                // Formats one byte as two lowercase hex digits; a Byte prints unsigned, so 10
                // gives "0a" and -1 gives "ff". Kind 16 does the same.
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Byte) obj).byteValue())}, 1));
            case 14:
                F0.j_2 $this$semantics = (F0.j_2) obj;
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                // Kinds 14, 15, 17, 20 and 22 each pass a fixed Chinese text to F0.u_2.e on the
                // receiver.
                F0.u_2.e($this$semantics, "待回应安全提示");
                return Unit.INSTANCE;
            case 15:
                F0.j_2 $this$semantics2 = (F0.j_2) obj;
                Intrinsics.checkNotNullParameter($this$semantics2, "$this$semantics");
                F0.u_2.e($this$semantics2, "照野。一起走，慢慢就看见方向");
                return Unit.INSTANCE;
            case 16:
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Byte) obj).byteValue())}, 1));
            case 17:
                F0.j_2 $this$semantics3 = (F0.j_2) obj;
                Intrinsics.checkNotNullParameter($this$semantics3, "$this$semantics");
                F0.u_2.e($this$semantics3, "我已阅读并同意");
                return Unit.INSTANCE;
            case 18:
                r4.b_2 it4 = (r4.b_2) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                // Tries q0 first; if it finds nothing and J4.Z_2.h accepts the class, an F4.e_2 is
                // built from it, otherwise null is returned.
                F4.a_2 serializer = V4.l_2.q0(it4);
                return serializer == null ? J4.Z_2.h(it4) ? new F4.e_2(it4) : null : serializer;
            case 19:
                r4.b_2 it5 = (r4.b_2) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                F4.a_2 serializer2 = V4.l_2.q0(it5);
                if (serializer2 == null) {
                    serializer2 = J4.Z_2.h(it5) ? new F4.e_2(it5) : null;
                    if (serializer2 == null) {
                        return null;
                    }
                }
                // Kind 19 runs the same lookup but passes any serializer found through n4.a_2.K
                // before returning it.
                return n4.a_2.K(serializer2);
            case 20:
                F0.j_2 $this$semantics4 = (F0.j_2) obj;
                Intrinsics.checkNotNullParameter($this$semantics4, "$this$semantics");
                F0.u_2.e($this$semantics4, "当前工作区图标");
                return Unit.INSTANCE;
            case 21:
                KiteFileEntry it6 = (KiteFileEntry) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                // Builds a key from the directory flag and name; a directory named "docs" gives
                // "true:docs".
                return it6.isDir + ":" + it6.name;
            case 22:
                F0.j_2 $this$semantics5 = (F0.j_2) obj;
                Intrinsics.checkNotNullParameter($this$semantics5, "$this$semantics");
                F0.u_2.e($this$semantics5, "文件操作");
                return Unit.INSTANCE;
            case 23:
                F0.j_2 $this$semantics6 = (F0.j_2) obj;
                Intrinsics.checkNotNullParameter($this$semantics6, "$this$semantics");
                // Kinds 23 and 25 call d on the receiver; 24 and the default pass 0 to f, while 26
                // and 28 pass 1.
                F0.u_2.d($this$semantics6);
                return Unit.INSTANCE;
            case 24:
                F0.j_2 $this$semantics7 = (F0.j_2) obj;
                Intrinsics.checkNotNullParameter($this$semantics7, "$this$semantics");
                F0.u_2.f($this$semantics7, 0);
                return Unit.INSTANCE;
            case 25:
                F0.j_2 $this$semantics8 = (F0.j_2) obj;
                Intrinsics.checkNotNullParameter($this$semantics8, "$this$semantics");
                F0.u_2.d($this$semantics8);
                return Unit.INSTANCE;
            case 26:
                F0.j_2 $this$semantics9 = (F0.j_2) obj;
                Intrinsics.checkNotNullParameter($this$semantics9, "$this$semantics");
                F0.u_2.f($this$semantics9, 1);
                return Unit.INSTANCE;
            case 27:
                // Only checks the receiver for null and changes nothing.
                Intrinsics.checkNotNullParameter((F0.j_2) obj, "$this$semantics");
                return Unit.INSTANCE;
            case 28:
                F0.j_2 $this$semantics10 = (F0.j_2) obj;
                Intrinsics.checkNotNullParameter($this$semantics10, "$this$semantics");
                F0.u_2.f($this$semantics10, 1);
                return Unit.INSTANCE;
            default:
                // Reached by any kind not listed above, including negative values and 29 or more.
                F0.j_2 $this$semantics11 = (F0.j_2) obj;
                Intrinsics.checkNotNullParameter($this$semantics11, "$this$semantics");
                F0.u_2.f($this$semantics11, 0);
                return Unit.INSTANCE;
        }
    }
}
