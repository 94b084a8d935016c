// Stand-in for the labters LottieAlertDialog click listener: told which dialog's button was clicked.
package com.labters.lottiealertdialoglibrary;

public interface ClickListener {
    void onClick(LottieAlertDialog dialog);
}
