/*
 * Mutable copy of a platform NotificationChannel's settings that can be rebuilt into a new
 * NotificationChannel. The constructor reads id, importance, name, description, group, badge,
 * sound, lights and vibration from the channel, plus parent and conversation ids on API level R
 * and above. toNotificationChannel writes those values onto a fresh channel.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import java.util.Objects;

public class NotificationChannelCompat {
    /**
     * Required: a channel whose id is null makes the constructor throw NullPointerException.
     */
    public final String channelId;

    public int importance;
    public CharSequence name;
    public String description;
    public String group;
    public boolean showBadge = true;
    public Uri sound = Settings.System.DEFAULT_NOTIFICATION_URI;
    public AudioAttributes audioAttributes =
            Notification.AUDIO_ATTRIBUTES_DEFAULT;
    public int lightColor = 0;
    public boolean lightsEnabled;
    public boolean vibrationEnabled;
    public long[] vibrationPattern;
    public String parentChannelId;
    public String conversationId;

    public NotificationChannelCompat(NotificationChannel original) {
        channelId = Objects.requireNonNull(original.getId());
        importance = original.getImportance();
        name = original.getName();
        description = original.getDescription();
        group = original.getGroup();
        showBadge = original.canShowBadge();
        sound = original.getSound();
        audioAttributes = original.getAudioAttributes();
        lightsEnabled = original.shouldShowLights();
        lightColor = original.getLightColor();
        vibrationEnabled = original.shouldVibrate();
        vibrationPattern = original.getVibrationPattern();
        // Below API level R both ids stay null, so toNotificationChannel later skips
        // setConversationId.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            parentChannelId = original.getParentChannelId();
            conversationId = original.getConversationId();
        }
        original.canBypassDnd();
        original.getLockscreenVisibility();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            original.canBubble();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            original.isImportantConversation();
        }
    }

    public NotificationChannel toNotificationChannel() {
        // Below API level O no platform channel is built and the caller receives null.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return null;
        }
        NotificationChannel channel = new NotificationChannel(
                channelId, name, importance);
        channel.setDescription(description);
        channel.setGroup(group);
        channel.setShowBadge(showBadge);
        // Sound and audio attributes are set in one call, so a null sound is passed together with
        // the copied attributes.
        channel.setSound(sound, audioAttributes);
        channel.enableLights(lightsEnabled);
        channel.setLightColor(lightColor);
        channel.setVibrationPattern(vibrationPattern);
        channel.enableVibration(vibrationEnabled);
        // The conversation link is written only when both ids are present.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && parentChannelId != null
                && conversationId != null) {
            channel.setConversationId(parentChannelId, conversationId);
        }
        return channel;
    }
}
