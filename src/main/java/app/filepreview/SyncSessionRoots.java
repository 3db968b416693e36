/*
 * Coroutine that points the file browser at a session's machine and workspace roots. It derives
 * the machine label and online flag, normalizes the roots, and returns early when the view model
 * already shows the same session, machine, roots and online flag. Otherwise it bumps the store's
 * request counters and hands any held byte buffers to X3.k_2.r0. It then replaces the browser
 * state and launches a RefreshSuspend in the scope from U_2.j.
 */
package app.filepreview;

import androidx.lifecycle.U_2;

import app.kite.KiteMachine;
import app.kite.KiteSession;
import app.kite.state.ContentState;
import app.kite.state.FileBrowserState;
import app.kite.state.FilePaths;
import app.kite.state.FileTransferStore;
import app.kite.state.TerminalSessionInfo;

import java.util.List;

import z4.Y_2;

public final class SyncSessionRoots extends c4.i_2 implements k4.e_2 {
  public final RuntimeViewModel $repository;
  public final KiteSession $session;
  public final KiteMachine $machineInfo;
  public final List<String> $roots;

  public SyncSessionRoots(RuntimeViewModel workspaceViewModel, KiteSession kiteSession, KiteMachine kiteMachine, List<String> list, a4.c_2 continuation) {
    super(2, continuation);
    this.$repository = workspaceViewModel;
    this.$session = kiteSession;
    this.$machineInfo = kiteMachine;
    this.$roots = list;
  }

  @Override
  public final Object j(Object obj, Object obj2) {
    w4.y_2 coroutineScope = (w4.y_2) obj;
    SyncSessionRoots syncSessionRoots = (SyncSessionRoots) l((a4.c_2) obj2, coroutineScope);
    // j ignores the return value of n and always yields the shared result value.
    kotlin.Unit unit = W3.z_2.a;
    syncSessionRoots.n(unit);
    return unit;
  }

  @Override
  public final a4.c_2 l(a4.c_2 continuation, Object obj) {
    return new SyncSessionRoots(this.$repository, this.$session, this.$machineInfo, this.$roots, continuation);
  }

  @Override
  public final Object n(Object obj) {
    String forDisplay;
    String forDisplay2;
    W3.a_2.e(obj);
    String str = this.$session.machineId;
    KiteMachine kiteMachine = this.$machineInfo;
    // Without machine info, or when displayLabel returns null, the raw machineId serves as the
    // name, and a missing machine counts as offline.
    if (kiteMachine == null || (forDisplay = kiteMachine.displayLabel()) == null) {
      forDisplay = str;
    }
    KiteMachine kiteMachine2 = this.$machineInfo;
    boolean onlineFlag = kiteMachine2 != null && kiteMachine2.online;
    RuntimeViewModel dVar = this.$repository;
    String str2 = this.$session.id;
    List<String> list = this.$roots;
    l4.j_2.f(str2, "sessionId");
    l4.j_2.f(str, "machineId");
    l4.j_2.f(forDisplay, "machineName");
    l4.j_2.f(list, "roots");
    List<String> normalized = FilePaths.normalizeRoots(list);
    FileBrowserState bVar = (FileBrowserState) dVar.transferState.getValue();
    // Check if anything actually changed
    boolean unchanged = l4.j_2.a(dVar.currentPath, str2)
        && l4.j_2.a(bVar.machineId, str)
        && l4.j_2.a(bVar.machineName, forDisplay)
        && l4.j_2.a(bVar.roots, normalized)
        && bVar.machineOnline == onlineFlag;
    // When nothing differs, the counters and the state stay unchanged and no refresh is launched.
    if (unchanged) {
      return W3.z_2.a;
    }
    dVar.currentPath = str2;
    FileTransferStore q0Var = dVar.sessionController;
    // Both ids rise by one on every real change, for example 4 becomes 5, before the state is
    // replaced.
    q0Var.latestPreviewId++;
    q0Var.latestOperationId++;
    Y_2 zVar = q0Var.state;
    TerminalSessionInfo dVar2 = ((FileBrowserState) zVar.getValue()).pendingOverwrite;
    if (dVar2 != null) {
      X3.k_2.r0(dVar2.data);
    }
    broker.Broker aVar = ((FileBrowserState) zVar.getValue()).downloadedFile;
    if (aVar != null) {
      byte[] bArr = aVar.data;
      if (bArr != null) {
        X3.k_2.r0(bArr);
      }
    }
    List<String> roots = FilePaths.normalizeRoots(normalized);
    // The path is the value X3.m_2.V0 picks from roots, or an empty string if it gives null. An
    // empty root list yields UNAVAILABLE with a notice; otherwise the state is IDLE with no
    // message.
    zVar.k(null, new FileBrowserState(str, forDisplay, onlineFlag, roots,
        (forDisplay2 = (String) X3.m_2.V0(roots)) != null ? forDisplay2 : "",
        !roots.isEmpty() ? ContentState.IDLE : ContentState.UNAVAILABLE,
        roots.isEmpty() ? "这台机器没有可浏览的工作区。" : null,
        28512
    ));

    w4.A_2.w(U_2.j(dVar), null, null, new RefreshSuspend(dVar, null), 3);

    return W3.z_2.a;
  }
}
