/*
 * Pairs an Android Intent with a Bundle in one holder whose fields never change after
 * construction.
 */
package talmelor.touchonbaby.touchjjdoll.myadsfolder;

import android.content.Intent;
import android.os.Bundle;

public final class IntentBundle {
    public final Bundle bundle;
    public final Intent intent;

    /**
     * Stores both references as passed, without null checks.
     */
    public IntentBundle(Intent intent, Bundle bundle) {
        this.intent = intent;
        this.bundle = bundle;
    }
}
