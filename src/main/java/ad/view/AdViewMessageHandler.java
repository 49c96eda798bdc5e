/*
 * Applies one kind of control message to an AdVideoView, with the kind fixed at construction by
 * type: play, move and resize, show or hide, pause, seek, or set the volume for any other type.
 * Every branch first checks AdVideoView.isTargetedBy and does nothing for messages aimed at
 * another view. Seek and volume also require view.ready. Only the volume branch replies to the
 * sender.
 */
package ad.view;

import android.widget.FrameLayout;
import json.JsonUtils;
import sdk.SdkContext;

public final class AdViewMessageHandler implements MessageListener {

    /**
     * Selects the branch in handle: values 0 to 4 are named cases, and any other value sets the
     * volume.
     */
    public final int type;
    public final AdVideoView view;

    public AdViewMessageHandler(AdVideoView adVideoView, int type) {
        this.type = type;
        this.view = adVideoView;
    }

    @Override // ad.view.MessageListener
    public final void handle(Message message) {
        switch (type) {
            case 0:
                if (AdVideoView.isTargetedBy(view, message)) {
                    view.play();
                    return;
                }
                return;
            case 1:
                if (AdVideoView.isTargetedBy(view, message)) {
                    view.posX = message.data.getInt("x");
                    view.posY = message.data.getInt("y");
                    view.width = message.data.getInt("width");
                    view.height = message.data.getInt("height");
                    // Position is applied as left and top margins, so the view's layout params
                    // must be FrameLayout params or this cast throws.
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
                    layoutParams.setMargins(view.posX, view.posY, 0, 0);
                    layoutParams.width = view.width;
                    layoutParams.height = view.height;
                    view.setLayoutParams(layoutParams);
                    if (view.hasCloseButton && view.closeButton != null) {
                        // The close button is a square of 4 density units, for example 12 pixels
                        // at density 3, pinned by its top margin to the parent's bottom edge
                        // whatever size the video takes.
                        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams((int) (view.density * 4.0f), (int) (view.density * 4.0f));
                        layoutParams2.setMargins(0, view.parentView.parentHeight - ((int) (view.density * 4.0f)), 0, 0);
                        layoutParams2.gravity = 0;
                        view.closeButton.setLayoutParams(layoutParams2);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                if (AdVideoView.isTargetedBy(view, message)) {
                    if (message.data.getBoolean("visible")) {
                        // 0 is View.VISIBLE and 4 is View.INVISIBLE, so a hidden video and close
                        // button keep their layout space.
                        view.setVisibility(0);
                        if (view.hasCloseButton && view.closeButton != null) {
                            view.closeButton.setVisibility(0);
                        }
                    } else {
                        view.setVisibility(4);
                        if (view.hasCloseButton && view.closeButton != null) {
                            view.closeButton.setVisibility(4);
                        }
                    }
                }
                return;
            case 3:
                if (AdVideoView.isTargetedBy(view, message)) {
                    view.pause();
                    return;
                }
                return;
            case 4:
                if (AdVideoView.isTargetedBy(view, message) && view.ready) {
                    if (view.finished) {
                        view.finished = false;
                    }
                    // A seek clears the finished flag and keeps the message in pendingMessage, and
                    // the view itself is registered to get the seek-complete callback.
                    view.pendingMessage = message;
                    int seconds = message.data.getInt("time");
                    // The duration is in whole seconds by integer division: 30500 ms gives 30, so
                    // seeking to time 30 sets finished again.
                    int duration = view.mediaPlayer.getDuration() / 1000;
                    view.mediaPlayer.setOnSeekCompleteListener(view);
                    view.mediaPlayer.seekTo(seconds * 1000);
                    if (duration == seconds) {
                        view.finished = true;
                        return;
                    }
                    return;
                }
                return;
            default:
                if (AdVideoView.isTargetedBy(view, message) && view.ready) {
                    JsonObject data = message.data;
                    double volume;
                    // The read is locked on the underlying json object; a missing volume gives
                    // 0.0, which is silent, and the same value goes to both the left and right
                    // channels.
                    synchronized (data.json) {
                        volume = data.json.optDouble("volume", 0.0);
                    }
                    float f = (float) volume;
                    AdConfig adConfig = SdkContext.getAdSession().config;
                    view.mediaPlayer.setVolume(f, f);
                    JsonObject jsonObject = new JsonObject();
                    JsonUtils.addBoolean(jsonObject, "success", true);
                    // The reply reports success whenever the view is targeted and ready.
                    message.reply(jsonObject).send();
                    return;
                }
                return;
        }
    }
}
