package com.pelsalia.hotgirlvideochat.girlnumbersearch.makegirlfriends;

import android.content.res.AssetManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowArscAssetManager14;

/**
 * Mends a gap in the host, not in the app: Android's getIdentifier("@drawable/india1", null, pkg)
 * drops the leading '@' and finds the drawable, as the list and the profile screen rely on;
 * Robolectric 4.18.1's asset manager returns 0 for it instead. Registered in robolectric.properties.
 */
@Implements(value = AssetManager.class, minSdk = 34)
public class AtSignResourceNameAssetManager extends ShadowArscAssetManager14 {

    @Implementation(minSdk = 34)
    protected static int nativeGetResourceIdentifier(long ptr, String name, String defType, String defPackage) {
        String withoutAtSign = name != null && name.startsWith("@") ? name.substring(1) : name;
        return ShadowArscAssetManager14.nativeGetResourceIdentifier(ptr, withoutAtSign, defType, defPackage);
    }
}
