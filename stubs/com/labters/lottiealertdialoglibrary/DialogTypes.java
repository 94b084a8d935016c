// Stand-in for the labters LottieAlertDialog dialog types; only the custom type (an animation
// asset chosen by the caller) is used.
package com.labters.lottiealertdialoglibrary;

public final class DialogTypes {

    public static final int TYPE_CUSTOM = 4;

    private DialogTypes() {
    }
}
