package app.listeners;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.SeekBar;

/**
 * Callers guard these with an SDK check. SeekBarListener calls the seek-bar methods only when
 * SDK_INT is at least 26.
 */
public abstract class ApiCompat
{
	public static void disableBadge(NotificationChannel notificationChannel)
	{
		notificationChannel.setShowBadge(false);
	}
	/**
	 * The channel id must match the one used in createOfflineChannel, or the lookup finds nothing.
	 */
	public static NotificationChannel getOfflineChannel(NotificationManager notificationManager)
	{
		return notificationManager.getNotificationChannel("offline_notification_channel");
	}
	public static void setSeekBarMinOne(SeekBar seekBar)
	{
		seekBar.setMin(1);
	}

	public static void noop()
	{
	}
	/**
	 * With a null receiver nothing stays registered; the call only returns the current sticky
	 * intent for the filter, or null.
	 */
	public static Intent registerStickyReceiver(Context context, IntentFilter intentFilter)
	{
		return context.registerReceiver(null, intentFilter, 4);
	}
	public static void setStorageNotLow(JobInfo.Builder builder, boolean z)
	{
		builder.setRequiresStorageNotLow(z);
	}
	public static void resetSeekBarMin(SeekBar seekBar)
	{
		seekBar.setMin(0);
	}
	public static NotificationChannel createOfflineChannel(int importance)
	{
		return new NotificationChannel("offline_notification_channel", "AdMob Offline Notifications", importance);
	}
	/**
	 * The id must match createAvailabilityChannel for the lookup to find the channel.
	 */
	public static NotificationChannel getAvailabilityChannel(NotificationManager notificationManager)
	{
		return notificationManager.getNotificationChannel("com.google.android.gms.availability");
	}
	public static NotificationChannel createAvailabilityChannel(String str)
	{
		return new NotificationChannel("com.google.android.gms.availability", str, 4);
	}
	public static void registerReceiverCompat(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter)
	{
		context.registerReceiver(broadcastReceiver, intentFilter, 4);
	}
	public static void setBatteryNotLow(JobInfo.Builder builder, boolean z)
	{
		builder.setRequiresBatteryNotLow(z);
	}
}
