/* Stand-in for FancyShowCaseView's DismissListener. */
package me.toptas.fancyshowcase.listener;

public interface DismissListener {
    void onDismiss(String id);

    void onSkipped(String id);
}
