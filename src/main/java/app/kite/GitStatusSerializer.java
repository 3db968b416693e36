/*
 * Converts KiteGitStatus to and from a kotlinx.serialization structure of seventeen optional
 * elements: plain and nullable strings, booleans, ints and one list. The static descriptor fixes
 * element indices 0 to 16. serialize writes each element only when it differs from its default or
 * the format asks for defaults. deserialize gathers values plus a bitmask of the indices it saw
 * and passes both to the KiteGitStatus constructor, and childSerializers returns one serializer
 * per index. The localBranches list at index 15 uses the serializer stored in
 * KiteGitStatus.$childSerializers instead of a built-in one.
 */
package app.kite;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;

public final class GitStatusSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built with it.
     */
    public static final GitStatusSerializer INSTANCE = new GitStatusSerializer();
    /**
     * Every element is marked optional, so decoders need not supply any of them; the order of
     * addElement calls defines the index each name maps to.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belrerel.app.core.network.kite.KiteGitStatus", INSTANCE, 17);
        pluginGeneratedSerialDescriptor.addElement("reqId", true);
        pluginGeneratedSerialDescriptor.addElement("sessionId", true);
        pluginGeneratedSerialDescriptor.addElement("machineId", true);
        pluginGeneratedSerialDescriptor.addElement("workspace", true);
        pluginGeneratedSerialDescriptor.addElement("isRepo", true);
        pluginGeneratedSerialDescriptor.addElement("branch", true);
        pluginGeneratedSerialDescriptor.addElement("detached", true);
        pluginGeneratedSerialDescriptor.addElement("hasUpstream", true);
        pluginGeneratedSerialDescriptor.addElement("ahead", true);
        pluginGeneratedSerialDescriptor.addElement("behind", true);
        pluginGeneratedSerialDescriptor.addElement("staged", true);
        pluginGeneratedSerialDescriptor.addElement("unstaged", true);
        pluginGeneratedSerialDescriptor.addElement("untracked", true);
        pluginGeneratedSerialDescriptor.addElement("lastCommitShortSha", true);
        pluginGeneratedSerialDescriptor.addElement("lastCommitSubject", true);
        pluginGeneratedSerialDescriptor.addElement("localBranches", true);
        pluginGeneratedSerialDescriptor.addElement("error", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(@NotNull Encoder encoder, @NotNull Object value) {
        KiteGitStatus kiteGitStatus = (KiteGitStatus) value;
        Intrinsics.checkNotNullParameter(kiteGitStatus, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        GitStatusCompanion companion = KiteGitStatus.Companion;
        // reqId defaults to the empty string, so it is skipped when it is "" unless defaults are
        // requested.
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(kiteGitStatus.reqId, "")) {
            compositeEncoder.encodeStringElement(serialDesc, 0, kiteGitStatus.reqId);
        }
        // Nullable strings default to null and go through encodeNullableSerializableElement with
        // StringSerializer, which is how a null gets written when the format forces defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 1) || kiteGitStatus.sessionId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, kiteGitStatus.sessionId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 2) || kiteGitStatus.machineId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, kiteGitStatus.machineId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 3) || kiteGitStatus.workspace != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, kiteGitStatus.workspace);
        }
        // Booleans are skipped while false and ints while 0, so a value with isRepo true and all
        // five counts at 0 writes isRepo but none of the counts.
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 4) || kiteGitStatus.isRepo) {
            compositeEncoder.encodeBooleanElement(serialDesc, 4, kiteGitStatus.isRepo);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 5) || kiteGitStatus.branch != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, kiteGitStatus.branch);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 6) || kiteGitStatus.detached) {
            compositeEncoder.encodeBooleanElement(serialDesc, 6, kiteGitStatus.detached);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 7) || kiteGitStatus.hasUpstream) {
            compositeEncoder.encodeBooleanElement(serialDesc, 7, kiteGitStatus.hasUpstream);
        }
        // ahead, behind, staged, unstaged and untracked are plain ints defaulting to 0; a negative
        // value is non-zero and so is always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 8) || kiteGitStatus.ahead != 0) {
            compositeEncoder.encodeIntElement(serialDesc, 8, kiteGitStatus.ahead);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 9) || kiteGitStatus.behind != 0) {
            compositeEncoder.encodeIntElement(serialDesc, 9, kiteGitStatus.behind);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 10) || kiteGitStatus.staged != 0) {
            compositeEncoder.encodeIntElement(serialDesc, 10, kiteGitStatus.staged);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 11) || kiteGitStatus.unstaged != 0) {
            compositeEncoder.encodeIntElement(serialDesc, 11, kiteGitStatus.unstaged);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 12) || kiteGitStatus.untracked != 0) {
            compositeEncoder.encodeIntElement(serialDesc, 12, kiteGitStatus.untracked);
        }
        // lastCommitShortSha and lastCommitSubject are checked independently, so one can be
        // written while the other, left null, is omitted.
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 13) || kiteGitStatus.lastCommitShortSha != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, kiteGitStatus.lastCommitShortSha);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 14) || kiteGitStatus.lastCommitSubject != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, kiteGitStatus.lastCommitSubject);
        }
        // The default is Kotlin's empty list, and List equality makes any empty list compare equal
        // to it, so an empty localBranches is skipped unless defaults are forced.
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 15) || !Intrinsics.areEqual(kiteGitStatus.localBranches, EmptyList.INSTANCE)) {
            // Uses the serializer at slot 15 of KiteGitStatus.$childSerializers, the same one that
            // deserialize and childSerializers use, so all three stay consistent.
            compositeEncoder.encodeSerializableElement(serialDesc, 15, KiteGitStatus.$childSerializers[15], kiteGitStatus.localBranches);
        }
        // error is the last element, index 16, and like the other nullable strings it is omitted
        // when null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 16) || kiteGitStatus.error != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, kiteGitStatus.error);
        }
        // endStructure closes the structure opened by beginStructure; formats such as Json emit
        // the closing brace here.
        compositeEncoder.endStructure(serialDesc);
    }

    @Override
    @NotNull
    public final Object deserialize(@NotNull Decoder decoder) {
        // Elements are handled in whatever order the decoder returns their indices, so the key
        // order in the input does not matter.
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // This is the class's serializer table; only slot 15 is read here, for the localBranches
        // list.
        KSerializer[] serializers = KiteGitStatus.$childSerializers;
        String lastCommitShortSha = null;
        String lastCommitSubject = null;
        String branch = null;
        String reqId = null;
        boolean isRepo = false;
        boolean detached = false;
        boolean hasUpstream = false;
        int ahead = 0;
        // mask gets bit 1<<index for each element read; for example, input holding only branch
        // (index 5) and ahead (index 8) yields 32 + 256 = 288. The locals keep their defaults when
        // an element never appears.
        int mask = 0;
        int staged = 0;
        int unstaged = 0;
        int untracked = 0;
        int bit = 0;
        String sessionId = null;
        String machineId = null;
        String workspace = null;
        List localBranches = null;
        String error = null;
        int behind = 0;
        boolean reading = true;
        // Each pass asks the decoder for the next element index and dispatches on it; continue
        // restarts the loop.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    reqId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    // The current local is passed as the previous value, and the mask bit is set
                    // whether the decoded string is null or not; for a repeated key the later
                    // string replaces the earlier one.
                    sessionId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, sessionId);
                    mask |= 2;
                    continue;
                case 2:
                    machineId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, machineId);
                    mask |= 4;
                    continue;
                case 3:
                    workspace = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, workspace);
                    mask |= 8;
                    continue;
                case 4:
                    // Primitive elements are read with the direct decode calls, matching the
                    // BooleanSerializer and IntSerializer entries listed in childSerializers.
                    isRepo = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    branch = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, branch);
                    mask |= 32;
                    continue;
                case 6:
                    detached = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                    mask |= 64;
                    continue;
                case 7:
                    hasUpstream = compositeDecoder.decodeBooleanElement(serialDescriptor, 7);
                    mask |= 128;
                    continue;
                case 8:
                    ahead = compositeDecoder.decodeIntElement(serialDescriptor, 8);
                    mask |= 256;
                    continue;
                case 9:
                    behind = compositeDecoder.decodeIntElement(serialDescriptor, 9);
                    mask |= 512;
                    continue;
                case 10:
                    staged = compositeDecoder.decodeIntElement(serialDescriptor, 10);
                    mask |= 1024;
                    continue;
                case 11:
                    unstaged = compositeDecoder.decodeIntElement(serialDescriptor, 11);
                    mask |= 2048;
                    continue;
                case 12:
                    untracked = compositeDecoder.decodeIntElement(serialDescriptor, 12);
                    mask |= 4096;
                    continue;
                case 13:
                    lastCommitShortSha = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, lastCommitShortSha);
                    mask |= 8192;
                    continue;
                case 14:
                    lastCommitSubject = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, lastCommitSubject);
                    mask |= 16384;
                    continue;
                case 15:
                    localBranches = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 15, serializers[15], localBranches);
                    bit = 32768;
                    mask |= bit;
                    continue;
                case 16:
                    error = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, error);
                    bit = 65536;
                    mask |= bit;
                    continue;
                // Any index outside 0 to 16 throws UnknownFieldException; the -1 case above is the
                // only normal exit.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs only after the loop finishes and is not reached if an unknown index
        // throws.
        compositeDecoder.endStructure(serialDescriptor);
        // Passes the bitmask first, followed by the seventeen values in descriptor order.
        return new KiteGitStatus(mask, reqId, sessionId, machineId, workspace, isRepo, branch, detached, hasUpstream, ahead, behind, staged, unstaged, untracked, lastCommitShortSha, lastCommitSubject, localBranches, error);
    }

    @Override
    @NotNull
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = KiteGitStatus.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each element that can hold null gets a nullable wrapper, so the element kinds reported
        // here agree with what serialize and deserialize use.
        KSerializer nullableSessionId = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableMachineId = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableWorkspace = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableBranch = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableLastCommitShortSha = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableLastCommitSubject = BuiltinSerializersKt.getNullable(stringSerializer);
        // Slot 15 comes from the class's table, so the list's element type is defined in one
        // place.
        KSerializer localBranchesSerializer = serializers[15];
        KSerializer nullableError = BuiltinSerializersKt.getNullable(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Entries must stay in descriptor index order: slots 4, 6 and 7 are boolean, slots 8 to 12
        // are int, and slot 15 is the list serializer from the table.
        return new KSerializer[]{stringSerializer, nullableSessionId, nullableMachineId, nullableWorkspace, booleanSerializer, nullableBranch, booleanSerializer, booleanSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, nullableLastCommitShortSha, nullableLastCommitSubject, localBranchesSerializer, nullableError};
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
