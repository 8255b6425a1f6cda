/*
 * Callback contract that hands a loaded AdResponse back together with its Context.
 */
package unnamed;

import android.content.Context;

public interface AdLoadCallback {

    void onLoaded(Context context, AdResponse response);
}
