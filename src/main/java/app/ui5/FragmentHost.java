/*
 * Contract a hosting component offers to its screens: a navigation controller, an API client and
 * the root view, plus actions for opening links and referrals, showing dialogs, fragments,
 * messages and tabs, toggling loading and view visibility, scheduling reminders and tracking
 * referrals.
 */
package app.ui5;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.selvator.zero.ui.common.fragnav.FragNavController;
import com.belnelio.core.analytics.AppEvent;
import com.selvator.zero.network.ZeroAPI;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public interface FragmentHost {
   FragNavController getNavigator();

   @NotNull
   ZeroAPI getApi();

   @NotNull
   View getRootView();

   void openLink(@NotNull Intent intent, @NotNull Uri uri);

   void openReferral(String referrerId, String title, String message, @NotNull AppEvent.ReferralSource source, boolean replace, FragNavController navController);

   void refresh();

   void scheduleReminder(int type, long time);

   void setLoading(boolean loading);

   void setViewVisible(View view, boolean visible);

   void showDialog(@NotNull Dialog dialog, int style);

   void showFragment(@NotNull FragmentManager fragmentManager);

   void showMessage(int messageRes);

   void showTab(int tab);

   void trackReferral(AppEvent.ReferralSource source);

   /**
    * The action is a Kotlin Function0, so a lambda written in Java must return Unit.INSTANCE.
    */
   void whenReady(Function0<Unit> action);
}
