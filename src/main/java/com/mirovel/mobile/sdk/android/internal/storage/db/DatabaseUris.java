/*
 * Builds the registry that maps one authority's content URIs to codes, MIME types and table names.
 * The constructor registers four paths on the injected UriMatcher and derives the matching content
 * URIs and directory MIME types. getType and getTableName then resolve an incoming URI through the
 * matcher's code. Each code must agree across addURI, getType and getTableName, or a URI resolves
 * to the wrong table or throws.
 */
package com.mirovel.mobile.sdk.android.internal.storage.db;

import android.content.UriMatcher;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.mirovel.mobile.sdk.android.internal.UriBuilder;
import com.mirovel.mobile.sdk.android.internal.ContentProviderAuthorityProvider;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DatabaseUris {

    public final UriMatcher matcher;
    public final String profileDirType;
    public final String authenticatorDirType;
    public final String pgpKeyDirType;
    public final Uri userProfileUri;
    public final Uri authenticatorUri;
    public final Uri userProfileAuthenticatorUri;
    public final Uri pgpKeyUri;

    @Inject
    public DatabaseUris(UriMatcher matcher, final UriBuilder uriFactory, final ContentProviderAuthorityProvider authorityProvider) {
        this.matcher = matcher;
        final String authority = authorityProvider.getAuthority();
        this.matcher.addURI(authority, "user_profile", 100);
        this.matcher.addURI(authority, "authenticator", 200);
        this.matcher.addURI(authority, "user_profile_authenticator", 102);
        this.matcher.addURI(authority, "user_profile_pgp_key", 300);

        // Example: the authority "a.b" gives "vnd.android.cursor.dir/a.b/user_profile".
        this.profileDirType = "vnd.android.cursor.dir/" + authority + "/user_profile";
        this.authenticatorDirType = "vnd.android.cursor.dir/" + authority + "/authenticator";
        this.pgpKeyDirType = "vnd.android.cursor.dir/" + authority + "/user_profile_pgp_key";

        // The appended segments repeat the path strings registered above.
        final Uri base = uriFactory.buildUri("content://" + authority);
        this.userProfileUri = uriFactory.appendPath(base, "user_profile");
        this.authenticatorUri = uriFactory.appendPath(base, "authenticator");
        this.userProfileAuthenticatorUri = uriFactory.appendPath(base, "user_profile_authenticator");
        this.pgpKeyUri = uriFactory.appendPath(base, "user_profile_pgp_key");
    }

    public final Uri getUserProfileAuthenticatorUri() {
        return userProfileAuthenticatorUri;
    }

    public final Uri getUserProfileUri() {
        return userProfileUri;
    }

    public final Uri getAuthenticatorUri() {
        return authenticatorUri;
    }

    public final Uri getPgpKeyUri() {
        return pgpKeyUri;
    }

    @NonNull
    public final String getType(final Uri uri) {
        // The join-table code 102 reports the authenticator MIME type rather than a type of its
        // own. A URI the matcher does not know returns UriMatcher.NO_MATCH and falls to the
        // default branch.
        switch (matcher.match(uri)) {
            case 100:
                return profileDirType;
            case 200:
            case 102:
                return authenticatorDirType;
            case 300:
                return pgpKeyDirType;
            default:
                throw new UnsupportedOperationException("Unsupported URI: " + uri);
        }
    }

    @NonNull
    public final String getTableName(final Uri uri) {
        // These names equal the tables created in MirovelDatabaseHelper. An unregistered URI
        // throws.
        switch (matcher.match(uri)) {
            case 100:
                return "user_profile";
            case 200:
                return "authenticator";
            case 102:
                return "user_profile_authenticator";
            case 300:
                return "user_profile_pgp_key";
            default:
                throw new UnsupportedOperationException("Unsupported URI: " + uri);
        }
    }
}
