/*
 * Coroutine body that writes downloaded bytes to a file under the app cache directory and returns
 * a DownloadShare holding a content URI and a MIME type. j builds a fresh instance through l and
 * runs n with the shared result value.
 */
package app.filepreview;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.kite.state.FilePaths;

import java.io.File;
import java.io.IOException;

public final class ShareFileLambda extends c4.i_2 implements k4.e_2 {
  public final Context $context;
  public final broker.Broker $result;

  public ShareFileLambda(Context context, broker.Broker aVar, a4.c_2 continuation) {
    super(2, continuation);
    this.$context = context;
    this.$result = aVar;
  }

  @Override
  public final Object j(Object obj, Object obj2) {
    w4.y_2 coroutineScope = (w4.y_2) obj;
    return ((ShareFileLambda) l((a4.c_2) obj2, coroutineScope)).n(W3.z_2.a);
  }

  @Override
  public final a4.c_2 l(a4.c_2 continuation, Object obj) {
    return new ShareFileLambda(this.$context, this.$result, continuation);
  }

  @Override
  public final Object n(Object obj) {
    W3.a_2.e(obj);
    String str = this.$result.name;
    File file = new File(this.$context.getCacheDir(), "orchid-files");
    file.mkdirs();
    // Names that fail isSafeSegment are replaced. For example, a name like report.pdf that passes
    // becomes orchid-files/report.pdf, and any rejected name becomes orchid-files/download.
    boolean safe = FilePaths.isSafeSegment(str);
    if (!safe) {
      str = null;
    }
    if (str == null) {
      str = "download";
    }
    File file2 = new File(file, str);
    V4.l_2.A0(file2, this.$result.data);
    // The authority is the package name plus .fileprovider, which has to match the FileProvider
    // declared in the manifest.
    Uri build = FileProvider.getUriForFile(this.$context, this.$context.getPackageName() + ".fileprovider", file2);
    l4.j_2.e(build, "getUriForFile(...)");
    String type = this.$context.getContentResolver().getType(build);
    if (type == null) {
      type = "application/octet-stream";
    }
    return new DownloadShare(build, type);
  }
}
