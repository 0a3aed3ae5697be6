package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

/** Compat library interface for {@link ContentInfo}. */
public interface ContentInfoSource {
    /**
     * Each accessor mirrors the platform ContentInfo getter of the same name.
     */
    ClipData getClip();
    /** @link ContentInfo#getExtras()*/
    Bundle getExtras();
    /** @link ContentInfo#getFlags() */
    int getFlags();
    Uri getUri();
    /** @link ContentInfo#getSource() */
    int getSource();
    /**@link ContentInfo */
    ContentInfo toContentInfo();
}
