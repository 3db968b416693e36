/*
 * Immutable record of seventeen repository-status fields: request, session, machine and workspace
 * identifiers, repository and branch flags, ahead, behind and change counts, last-commit details,
 * a local branch list and error text. The mask constructor replaces each field whose bit is clear
 * with a default, so a partly filled payload still yields a complete object. isClean derives one
 * flag from the three change counts, and equals, hashCode and toString cover every field in
 * declaration order.
 */
package app.kite;

import java.util.List;

@F4.f_2
public final class KiteGitStatus {
   public static final GitStatusCompanion Companion;
   public static final F4.a_2[] $childSerializers;
   public final String reqId;
   public final String sessionId;
   public final String machineId;
   public final String workspace;
   public final boolean isRepo;
   public final String branch;
   public final boolean detached;
   public final boolean hasUpstream;
   public final int ahead;
   public final int behind;
   public final int staged;
   public final int unstaged;
   public final int untracked;
   public final String lastCommitShortSha;
   public final String lastCommitSubject;
   public final List localBranches;
   public final String error;

   static {
      Companion = new GitStatusCompanion();
      // Only index 15, localBranches, carries a child serializer, a J4.c_2 built around J4.m0_2.a;
      // the other sixteen slots are null, so positions must stay aligned with field order if a
      // field is added or moved.
      $childSerializers = new F4.a_2[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new J4.c_2(J4.m0_2.a, 0), null};
   }

   /**
    * Bit value 1 stands for reqId, 2 for sessionId, and so on, doubling up to 65536 for error. A
    * clear bit overrides the argument: reqId becomes "", isRepo, detached and hasUpstream false,
    * the five counts 0, localBranches X3.u_2.e and the other seven strings null. For example, mask
    * 49 (1+16+32) keeps reqId, isRepo and branch and defaults everything else.
    */
   public KiteGitStatus(int mask, String reqId, String sessionId, String machineId, String workspace, boolean isRepo, String branch, boolean detached, boolean hasUpstream, int ahead, int behind, int staged, int unstaged, int untracked, String lastCommitShortSha, String lastCommitSubject, List localBranches, String error) {
      if ((mask & 1) == 0) {
         reqId = "";
      }

      this.reqId = reqId;
      if ((mask & 2) == 0) {
         sessionId = null;
      }

      this.sessionId = sessionId;
      if ((mask & 4) == 0) {
         machineId = null;
      }

      this.machineId = machineId;
      if ((mask & 8) == 0) {
         workspace = null;
      }

      this.workspace = workspace;
      if ((mask & 16) == 0) {
         isRepo = false;
      }

      this.isRepo = isRepo;
      if ((mask & 32) == 0) {
         branch = null;
      }

      this.branch = branch;
      if ((mask & 64) == 0) {
         detached = false;
      }

      this.detached = detached;
      if ((mask & 128) == 0) {
         hasUpstream = false;
      }

      this.hasUpstream = hasUpstream;
      if ((mask & 256) == 0) {
         ahead = 0;
      }

      this.ahead = ahead;
      if ((mask & 512) == 0) {
         behind = 0;
      }

      this.behind = behind;
      if ((mask & 1024) == 0) {
         staged = 0;
      }

      this.staged = staged;
      if ((mask & 2048) == 0) {
         unstaged = 0;
      }

      this.unstaged = unstaged;
      if ((mask & 4096) == 0) {
         untracked = 0;
      }

      this.untracked = untracked;
      if ((mask & 8192) == 0) {
         lastCommitShortSha = null;
      }

      this.lastCommitShortSha = lastCommitShortSha;
      if ((mask & 16384) == 0) {
         lastCommitSubject = null;
      }

      this.lastCommitSubject = lastCommitSubject;
      // Unlike the seven nullable strings, localBranches falls back to X3.u_2.e, not null.
      if ((32768 & mask) == 0) {
         localBranches = X3.u_2.e;
      }

      this.localBranches = localBranches;
      if ((mask & 65536) == 0) {
         error = null;
      }

      this.error = error;
   }

   /**
    * Looks only at staged, unstaged and untracked; ahead, behind, isRepo and error are ignored. So
    * a status with ahead 3 and all three counts 0 is clean, and so is one built from mask 0.
    */
   public final boolean isClean() {
      return this.staged == 0 && this.unstaged == 0 && this.untracked == 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KiteGitStatus)) {
         return false;
      } else {
         // Fields are compared in declaration order and the first mismatch returns false; all
         // seventeen must match.
         String otherReqId = ((KiteGitStatus)other).reqId;
         if (!l4.j_2.a(this.reqId, otherReqId)) {
            return false;
         } else if (!l4.j_2.a(this.sessionId, ((KiteGitStatus)other).sessionId)) {
            return false;
         } else if (!l4.j_2.a(this.machineId, ((KiteGitStatus)other).machineId)) {
            return false;
         } else if (!l4.j_2.a(this.workspace, ((KiteGitStatus)other).workspace)) {
            return false;
         } else if (this.isRepo != ((KiteGitStatus)other).isRepo) {
            return false;
         } else if (!l4.j_2.a(this.branch, ((KiteGitStatus)other).branch)) {
            return false;
         } else if (this.detached != ((KiteGitStatus)other).detached) {
            return false;
         } else if (this.hasUpstream != ((KiteGitStatus)other).hasUpstream) {
            return false;
         } else if (this.ahead != ((KiteGitStatus)other).ahead) {
            return false;
         } else if (this.behind != ((KiteGitStatus)other).behind) {
            return false;
         } else if (this.staged != ((KiteGitStatus)other).staged) {
            return false;
         } else if (this.unstaged != ((KiteGitStatus)other).unstaged) {
            return false;
         } else if (this.untracked != ((KiteGitStatus)other).untracked) {
            return false;
         } else if (!l4.j_2.a(this.lastCommitShortSha, ((KiteGitStatus)other).lastCommitShortSha)) {
            return false;
         } else if (!l4.j_2.a(this.lastCommitSubject, ((KiteGitStatus)other).lastCommitSubject)) {
            return false;
         } else if (!l4.j_2.a(this.localBranches, ((KiteGitStatus)other).localBranches)) {
            return false;
         } else if (!l4.j_2.a(this.error, ((KiteGitStatus)other).error)) {
            return false;
         }
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Folds fields in declaration order with multiplier 31; each of the seven nullable strings
      // adds 0 when null, while reqId and localBranches are used without a null check.
      int withReqId = this.reqId.hashCode() * 31;
      String sessionId = this.sessionId;
      int withSession = (withReqId + (sessionId == null ? 0 : sessionId.hashCode())) * 31;
      String machineId = this.machineId;
      int withMachine = (withSession + (machineId == null ? 0 : machineId.hashCode())) * 31;
      String workspace = this.workspace;
      // From isRepo onward, the booleans, ints and list are folded through helper calls that also
      // receive the running total and 31, so the declaration order is kept.
      int withRepo = f.d_2.d((withMachine + (workspace == null ? 0 : workspace.hashCode())) * 31, 31, this.isRepo);
      String branch = this.branch;
      int withUpstream = f.d_2.d(f.d_2.d((withRepo + (branch == null ? 0 : branch.hashCode())) * 31, 31, this.detached), 31, this.hasUpstream);
      int withAhead = u.i_2.b(this.ahead, withUpstream, 31);
      int withBehind = u.i_2.b(this.behind, withAhead, 31);
      int withStaged = u.i_2.b(this.staged, withBehind, 31);
      int withUnstaged = u.i_2.b(this.unstaged, withStaged, 31);
      int withUntracked = u.i_2.b(this.untracked, withUnstaged, 31);
      String lastCommitShortSha = this.lastCommitShortSha;
      int withSha = (withUntracked + (lastCommitShortSha == null ? 0 : lastCommitShortSha.hashCode())) * 31;
      String lastCommitSubject = this.lastCommitSubject;
      int withSubject = (withSha + (lastCommitSubject == null ? 0 : lastCommitSubject.hashCode())) * 31;
      int withBranches = f.d_2.f(this.localBranches, withSubject, 31);
      String error = this.error;
      // error comes last, so it is added without a final multiplication by 31.
      return withBranches + (error != null ? error.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Lists every field in declaration order; StringBuilder prints a null string field as
      // "null".
      StringBuilder builder = new StringBuilder("KiteGitStatus(reqId=");
      builder.append(this.reqId);
      builder.append(", sessionId=");
      builder.append(this.sessionId);
      builder.append(", machineId=");
      builder.append(this.machineId);
      builder.append(", workspace=");
      builder.append(this.workspace);
      builder.append(", isRepo=");
      builder.append(this.isRepo);
      builder.append(", branch=");
      builder.append(this.branch);
      builder.append(", detached=");
      builder.append(this.detached);
      builder.append(", hasUpstream=");
      builder.append(this.hasUpstream);
      builder.append(", ahead=");
      builder.append(this.ahead);
      builder.append(", behind=");
      builder.append(this.behind);
      builder.append(", staged=");
      builder.append(this.staged);
      builder.append(", unstaged=");
      builder.append(this.unstaged);
      builder.append(", untracked=");
      builder.append(this.untracked);
      builder.append(", lastCommitShortSha=");
      builder.append(this.lastCommitShortSha);
      builder.append(", lastCommitSubject=");
      builder.append(this.lastCommitSubject);
      builder.append(", localBranches=");
      builder.append(this.localBranches);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(')');
      return builder.toString();
   }
}
