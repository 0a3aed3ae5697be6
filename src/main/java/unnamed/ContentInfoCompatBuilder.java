/*
 * Builds a ContentInfoCompat on top of the platform ContentInfo.Builder. Each setter forwards to a
 * static helper that works on the one builder held here, and build() wraps the finished platform
 * ContentInfo in an ObjectWrapper inside a new ContentInfoCompat. A builder can start from an
 * existing ContentInfoCompat or from a clip plus source.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

import androidx.core.view.ContentInfoCompat;

public final class ContentInfoCompatBuilder implements ContentInfoBuilder {
    public final ContentInfo.Builder builder;

    public ContentInfoCompatBuilder(ContentInfoCompat contentInfo) {
        // Only this constructor runs the helper's version check before it converts the given
        // compat object to a platform ContentInfo; the clip-and-source constructor skips it.
        ContentInfoBuilderHelper.checkVersion();
        this.builder = ContentInfoBuilderHelper.fromContentInfo(contentInfo.toContentInfo());
    }

    public ContentInfoCompatBuilder(ClipData clip, int source) {
        this.builder = ContentInfoBuilderHelper.create(clip, source);
    }

    @Override
    public final void setExtras(Bundle extras) {
        ContentInfoBuilderHelper.setExtras(this.builder, extras);
    }

    @Override
    public final void setFlags(int flags) {
        ContentInfoBuilderHelper.setFlags(this.builder, flags);
    }

    @Override
    public final void setLinkUri(Uri linkUri) {
        ContentInfoBuilderHelper.setLinkUri(this.builder, linkUri);
    }

    @Override
    public final void setSource(int source) {
        ContentInfoBuilderHelper.setSource(this.builder, source);
    }

    @Override
    public final ContentInfoCompat build() {
        // Each call builds a fresh platform ContentInfo, so calling build() twice gives two
        // separate compat objects from the same builder state.
        return new ContentInfoCompat(new ObjectWrapper(this.builder.build()));
    }

    @Override
    public final void setClip(ClipData clip) {
        ContentInfoBuilderHelper.setClip(this.builder, clip);
    }
}
