package app.filepreview;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.kite.state.FilePaths;

import b1.c_2;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Set;

/**
 * Writes the downloaded bytes into the app cache and returns a content Uri plus MIME type for
 * sharing.
 */
public final class ShareFileLambda extends c4.i_2 implements k4.e_2 {
  public final Context $context;
  public final A.f_2 $result;

  public ShareFileLambda(Context context, A.f_2 aVar, a4.c_2 continuation) {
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
    String str = (String) this.$result.g;
    File file = new File(this.$context.getCacheDir(), "orchid-files");
    file.mkdirs();
    // Names that fail isSafeSegment are replaced, as is a null name, so the file always lands
    // directly inside orchid-files.
    boolean safe = FilePaths.isSafeSegment(str);
    Map.Entry entry = null;
    if (!safe) {
      str = null;
    }
    if (str == null) {
      str = "download";
    }
    File file2 = new File(file, str);
    V4.l_2.A0(file2, (byte[]) this.$result.h);
    c_2 c2 = FileProvider.c(this.$context, this.$context.getPackageName() + ".fileprovider");
    String canonicalPath;
    try {
      canonicalPath = file2.getCanonicalPath();
    } catch (IOException e) {
      throw new IllegalArgumentException("Failed to resolve canonical path for " + file2);
    }
    // Among the roots that c_2.a accepts, the one with the longest path wins, giving the most
    // specific match. No match throws.
    for (Map.Entry entry2 : (Set<Map.Entry>) c2.b.entrySet()) {
      String path = ((File) entry2.getValue()).getPath();
      if (c_2.a(canonicalPath, path) && (entry == null || path.length() > ((File) entry.getValue()).getPath().length())) {
        entry = entry2;
      }
    }
    if (entry == null) {
      throw new IllegalArgumentException(B.n_2.u("Failed to find configured root that contains ", canonicalPath));
    }
    String path3 = ((File) entry.getValue()).getPath();
    int i;
    // The root prefix and its separator are skipped. Root "/data/cache" (11 chars) with
    // "/data/cache/orchid-files/a.txt" leaves "orchid-files/a.txt".
    if (path3.endsWith("/")) {
      i = path3.length();
    } else {
      i = path3.length() + 1;
    }
    String substring = canonicalPath.substring(i);
    // The root name is fully encoded, while "/" is kept in the relative part so subfolders stay
    // path segments.
    Uri build = new Uri.Builder().scheme("content").authority(c2.a).encodedPath(Uri.encode((String) entry.getKey()) + "/" + Uri.encode(substring, "/")).build();
    l4.j_2.e(build, "getUriForFile(...)");
    String type = this.$context.getContentResolver().getType(build);
    // Types the resolver cannot name fall back to a generic binary type.
    if (type == null) {
      type = "application/octet-stream";
    }
    return new DownloadShare(build, type);
  }
}
