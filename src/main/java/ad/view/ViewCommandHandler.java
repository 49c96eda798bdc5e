/*
 * Executes one view operation for an ad container, chosen by the constructor type: create or
 * destroy a video view, a text or button view, or an image view, or post one of two deferred
 * tasks. Each operation runs only if the container accepts the message. Creation stores the new
 * view under its message id both in a kind-specific map and in the shared views map, then
 * registers it with the container; destruction removes the id from both maps and warns when either
 * lacks it. Video, editable text and image creation also register named command handlers globally
 * and on the container.
 */
package ad.view;

import android.content.Context;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import core.AdRuntime;
import logging.Logger2;
import tracking.EventCategory;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashMap;

public final class ViewCommandHandler implements MessageHandler {

  public final int type;
  public final AdContainer container;


  public ViewCommandHandler(AdContainer container, int type) {
    this.type = type;
    this.container = container;
  }

  @Override
  public final void handle(AdMessage message) {
    // Every view created here is registered with the container under this one category.
    EventCategory category = EventCategory.OTHER;
    String messageType = message.type;
    // Holds the view id read from the message; it is the key for every container map touched
    // below.
    int messageData;

    switch (this.type) {
      // Type 0 builds a video view from the message data and starts preparing its player.
      case 0:
        if (this.container.accepts(message)) {
          AdVideoView videoView = new AdVideoView(
                  this.container.context, message, messageData = message.data.getInt("id"), this.container);
          JsonBundle videoData = videoView.message.data;
          videoView.adSessionId = videoData.getString("ad_session_id");
          videoView.posX = videoData.getInt("x");
          videoView.posY = videoData.getInt("y");
          videoView.width = videoData.getInt("width");
          videoView.height = videoData.getInt("height");
          videoView.timerEnabled = videoData.getBoolean("enable_timer");
          videoView.progressEnabled = videoData.getBoolean("enable_progress");
          videoView.filepath = videoData.getString("filepath");
          videoView.videoWidth = videoData.getInt("video_width");
          videoView.videoHeight = videoData.getInt("video_height");
          AdRuntime.services().info();
          videoView.density = DeviceInfoProvider.density();
          Logger2.log(0, 3, "Original video dimensions = " + videoView.videoWidth + "x" + videoView.videoHeight, true);
          // The view is added invisible; nothing in this method makes it visible.
          videoView.setVisibility(View.INVISIBLE);
          FrameLayout.LayoutParams layoutParams
                  = new FrameLayout.LayoutParams(videoView.width, videoView.height);
          // Position is given as left and top margins inside the frame, with the message width and
          // height as the exact size, so x 40 and y 60 put the top-left corner 40 px right and 60
          // px down.
          layoutParams.setMargins(videoView.posX, videoView.posY, 0, 0);
          layoutParams.gravity = 0;
          AdContainer container = videoView.container;
          container.addView(videoView, layoutParams);

          // A centered spinner is added only when progress is enabled and the runtime context
          // exists; its side is density times 100, so density 2.0 gives 200 px.
          if (videoView.progressEnabled) {
            Context context = AdRuntime.context;
            if (context != null) {
              videoView.progressBar = new ProgressBar(context);
              int size = (int) (videoView.density * 100.0F);
              container.addView(videoView.progressBar, new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
            }
          }

          videoView.player = new MediaPlayer();
          videoView.prepared = false;

          try {
            // Paths starting with "http" are streamed by URL and mark the view as remote; anything
            // else is opened as a local file and handed to the player by descriptor, and
            // try-with-resources closes the stream right after.
            if (!videoView.filepath.startsWith("http")) {
              try (FileInputStream inputStream = new FileInputStream(videoView.filepath)) {
                videoView.player.setDataSource(inputStream.getFD());
              }
            } else {
              videoView.remote = true;
              videoView.player.setDataSource(videoView.filepath);
            }

            // Listeners are attached before prepareAsync so the view receives the prepared, error
            // and completion callbacks; preparation completes asynchronously, not within this
            // method.
            videoView.player.setOnErrorListener(videoView);
            videoView.player.setOnPreparedListener(videoView);
            videoView.player.setOnCompletionListener(videoView);
            videoView.player.prepareAsync();

          } catch (IOException e) {
            String errorMessage = "Failed to create/prepare MediaPlayer: " + e.toString();
            AdRuntime.services().errors().logError(0, 0, errorMessage, false);
            videoView.close();
          }

          // Six command handlers, numbered 0 to 5, are each registered globally under a name and
          // kept on the container; the names are recorded separately in the same order.
          VideoViewCommand playCommand = new VideoViewCommand(videoView, 0);
          AdRuntime.registerHandler("VideoView.play", playCommand);
          container.handlers.add(playCommand);
          VideoViewCommand setBoundsCommand = new VideoViewCommand(videoView, 1);
          AdRuntime.registerHandler("VideoView.set_bounds", setBoundsCommand);
          container.handlers.add(setBoundsCommand);
          VideoViewCommand setVisibleCommand = new VideoViewCommand(videoView, 2);
          AdRuntime.registerHandler("VideoView.set_visible", setVisibleCommand);
          container.handlers.add(setVisibleCommand);
          VideoViewCommand pauseCommand = new VideoViewCommand(videoView, 3);
          AdRuntime.registerHandler("VideoView.pause", pauseCommand);
          container.handlers.add(pauseCommand);
          VideoViewCommand seekCommand = new VideoViewCommand(videoView, 4);
          AdRuntime.registerHandler("VideoView.seek_to_time", seekCommand);
          container.handlers.add(seekCommand);
          VideoViewCommand volumeCommand = new VideoViewCommand(videoView, 5);
          AdRuntime.registerHandler("VideoView.set_volume", volumeCommand);
          container.handlers.add(volumeCommand);
          container.handlerNames.add("VideoView.play");
          container.handlerNames.add("VideoView.set_bounds");
          container.handlerNames.add("VideoView.set_visible");
          container.handlerNames.add("VideoView.pause");
          container.handlerNames.add("VideoView.seek_to_time");
          container.handlerNames.add("VideoView.set_volume");
          // The view goes into both the video map and the shared views map, since type 1 removes
          // it from both.
          this.container.videoViews.put(messageData, videoView);
          this.container.views.put(messageData, videoView);
          this.container.register(videoView, category);
        }
        return;
      // Type 1 tears down a video view. Both maps are cleared of the id before the check, so an id
      // present in only one of them is still removed from it, and then a warning carrying the
      // message type and id is issued.
      case 1:
        if (this.container.accepts(message)) {
          messageData = message.data.getInt("id");
          View view = (View) this.container.views.remove(Integer.valueOf(messageData));
          AdVideoView videoView = (AdVideoView) this.container.videoViews.remove(Integer.valueOf(messageData));

          if (view != null && videoView != null) {
            // Releases the player if one exists, flags a running timer as stopped, shuts down the
            // view's executor and detaches the view.
            if (videoView.player != null) {
              videoView.release();
            }

            if (videoView.timer != null) {
              videoView.stopped = true;
            }

            videoView.executor.shutdown();
            this.container.removeView(videoView);
          } else {
            AdRuntime.services().warnings().warn(messageType, "" + messageData);
          }
        }
        return;
      // Types 2 and 3 do no work directly: each posts a dispatch task, with codes 5 and 6
      // respectively, to the queue in ThreadUtils.
      case 2:
        if (this.container.accepts(message)) {
          ThreadUtils.postQueue(new DispatchTask(this, 5, message));
        }
        return;
      case 3:
        if (this.container.accepts(message)) {
          ThreadUtils.postQueue(new DispatchTask(this, 6, message));
        }
        return;
      // Type 4 creates a text-like view: an editable text view configured here when "editable" is
      // true, otherwise a button view configured by its own setup, built with the five-argument
      // constructor when "button" is true and the four-argument one otherwise.
      case 4:
        if (this.container.accepts(message)) {
          JsonBundle jsonBundle = message.data;
          messageData = jsonBundle.getInt("id");
          TextView view;

          if (jsonBundle.getBoolean("editable")) {
            EditableTextView editableView = new EditableTextView(this.container.context, message, messageData, this.container);
            view = editableView;
            JsonBundle textData = editableView.message.data;
            editableView.adSessionId = textData.getString("ad_session_id");
            editableView.posX = textData.getInt("x");
            editableView.posY = textData.getInt("y");
            editableView.width = textData.getInt("width");
            editableView.height = textData.getInt("height");
            editableView.fontFamily = textData.getInt("font_family");
            editableView.fontStyle = textData.getInt("font_style");
            editableView.fontSize = textData.getInt("font_size");
            editableView.backgroundColor = textData.getString("background_color");
            editableView.fontColor = textData.getString("font_color");
            editableView.text = textData.getString("text");
            editableView.alignX = textData.getInt("align_x");
            editableView.alignY = textData.getInt("align_y");
            // Geometry follows the same rule as the video view: invisible, exact size, and margins
            // for position.
            view.setVisibility(View.INVISIBLE);
            FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(
                    editableView.width, editableView.height);
            frameLayoutParams.setMargins(editableView.posX, editableView.posY, 0, 0);
            frameLayoutParams.gravity = 0;
            AdContainer textContainer = editableView.container;
            textContainer.addView(view, frameLayoutParams);
            // Font family codes 0 to 3 pick default, serif, sans serif or monospace; other codes
            // leave the view's own typeface.
            switch (editableView.fontFamily) {
              default:
                break;
              case 3:
                view.setTypeface(Typeface.MONOSPACE);
                break;
              case 2:
                view.setTypeface(Typeface.SANS_SERIF);
                break;
              case 1:
                view.setTypeface(Typeface.SERIF);
                break;
              case 0:
                view.setTypeface(Typeface.DEFAULT);
                break;
            }
            // Style is applied after the family, on the current typeface, so family 3 with style 1
            // gives bold monospace; other style codes change nothing.
            switch (editableView.fontStyle) {
              case 3:
                view.setTypeface(view.getTypeface(), Typeface.BOLD_ITALIC);
                break;
              case 2:
                view.setTypeface(view.getTypeface(), Typeface.ITALIC);
                break;
              case 1:
                view.setTypeface(view.getTypeface(), Typeface.BOLD);
                break;
              case 0:
                view.setTypeface(view.getTypeface(), Typeface.NORMAL);
            }
            view.setText(editableView.text);
            // The integer size goes to the single-argument setTextSize, which treats it as scaled
            // pixels.
            view.setTextSize(editableView.fontSize);
            // Horizontal and vertical gravity are computed separately from the two alignment codes
            // and combined with a bitwise OR.
            view.setGravity(EditableTextView.gravityFor(editableView.alignX, true) | EditableTextView.gravityFor(editableView.alignY, false));

            // An empty color string keeps the default color instead of being parsed.
            if (!editableView.backgroundColor.equals("")) {
              view.setBackgroundColor(ThreadUtils.parseColor(editableView.backgroundColor));
            }

            if (!editableView.fontColor.equals("")) {
              view.setTextColor(ThreadUtils.parseColor(editableView.fontColor));
            }
            // Ten handlers are registered, indices 1 to 9 first and 0 (align) last, and the name
            // list is appended in the same order.
            TextViewCommand setVisibleCommand = new TextViewCommand(editableView, 1);
            AdRuntime.registerHandler("TextView.set_visible", setVisibleCommand);
            textContainer.handlers.add(setVisibleCommand);
            TextViewCommand setBoundsCommand = new TextViewCommand(editableView, 2);
            AdRuntime.registerHandler("TextView.set_bounds", setBoundsCommand);
            textContainer.handlers.add(setBoundsCommand);
            TextViewCommand setFontColorCommand = new TextViewCommand(editableView, 3);
            AdRuntime.registerHandler("TextView.set_font_color", setFontColorCommand);
            textContainer.handlers.add(setFontColorCommand);
            TextViewCommand setBackgroundColorCommand = new TextViewCommand(editableView, 4);
            AdRuntime.registerHandler("TextView.set_background_color", setBackgroundColorCommand);
            textContainer.handlers.add(setBackgroundColorCommand);
            TextViewCommand setTypefaceCommand = new TextViewCommand(editableView, 5);
            AdRuntime.registerHandler("TextView.set_typeface", setTypefaceCommand);
            textContainer.handlers.add(setTypefaceCommand);
            TextViewCommand setFontSizeCommand = new TextViewCommand(editableView, 6);
            AdRuntime.registerHandler("TextView.set_font_size", setFontSizeCommand);
            textContainer.handlers.add(setFontSizeCommand);
            TextViewCommand setFontStyleCommand = new TextViewCommand(editableView, 7);
            AdRuntime.registerHandler("TextView.set_font_style", setFontStyleCommand);
            textContainer.handlers.add(setFontStyleCommand);
            TextViewCommand getTextCommand = new TextViewCommand(editableView, 8);
            AdRuntime.registerHandler("TextView.get_text", getTextCommand);
            textContainer.handlers.add(getTextCommand);
            TextViewCommand setTextCommand = new TextViewCommand(editableView, 9);
            AdRuntime.registerHandler("TextView.set_text", setTextCommand);
            textContainer.handlers.add(setTextCommand);
            TextViewCommand alignCommand = new TextViewCommand(editableView, 0);
            AdRuntime.registerHandler("TextView.align", alignCommand);
            textContainer.handlers.add(alignCommand);
            textContainer.handlerNames.add("TextView.set_visible");
            textContainer.handlerNames.add("TextView.set_bounds");
            textContainer.handlerNames.add("TextView.set_font_color");
            textContainer.handlerNames.add("TextView.set_background_color");
            textContainer.handlerNames.add("TextView.set_typeface");
            textContainer.handlerNames.add("TextView.set_font_size");
            textContainer.handlerNames.add("TextView.set_font_style");
            textContainer.handlerNames.add("TextView.get_text");
            textContainer.handlerNames.add("TextView.set_text");
            textContainer.handlerNames.add("TextView.align");
            this.container.textViews.put(messageData, view);
            this.container.views.put(messageData, view);
            // The flag records which map holds the view; type 5 reads it to choose where to remove
            // from.
            this.container.editableFlags.put(Integer.valueOf(messageData), Boolean.TRUE);
          } else if (jsonBundle.getBoolean("button")) {
            // Both button branches record FALSE, so type 5 looks in the buttons map.
            ButtonView buttonView = new ButtonView(this.container.context, message, messageData, this.container, 0);
            buttonView.setup();
            this.container.buttons.put(Integer.valueOf(messageData), buttonView);
            this.container.views.put(Integer.valueOf(messageData), buttonView);
            this.container.editableFlags.put(Integer.valueOf(messageData), Boolean.FALSE);
            view = buttonView;
          } else {
            ButtonView buttonView = new ButtonView(this.container.context, message, messageData, this.container);
            view = buttonView;
            buttonView.setup();
            this.container.buttons.put(Integer.valueOf(messageData), buttonView);
            this.container.views.put(Integer.valueOf(messageData), buttonView);
            this.container.editableFlags.put(Integer.valueOf(messageData), Boolean.FALSE);
          }
          // All three branches reach this, so every created text or button view is registered.
          this.container.register(view, category);
        }
        return;
      // Type 5 removes a text or button view; a TRUE flag selects the text view map, while FALSE
      // or a missing flag selects the buttons map, so an id created as editable is removed from
      // the text view map.
      case 5:
        if (this.container.accepts(message)) {
          messageData = message.data.getInt("id");
          View view = (View) this.container.views.remove(Integer.valueOf(messageData));
          // editable text views and buttons are kept in separate maps
          HashMap buttons;
          if (Boolean.TRUE.equals(this.container.editableFlags.remove(Integer.valueOf(messageData)))) {
            buttons = this.container.textViews;
          } else {
            buttons = this.container.buttons;
          }

          TextView buttonView = (TextView) buttons.remove(Integer.valueOf(messageData));
          // The view is detached only when both the shared map and the chosen map held the id;
          // otherwise a warning with the message type and id is issued.
          if (view != null && buttonView != null) {
            this.container.removeView(buttonView);
          } else {
            AdRuntime.services().warnings().warn(messageType, "" + messageData);
          }
        }
        return;

      // Type 6 creates an image view from a file path, optionally scaled by density and shifted
      // from the given corner.
      case 6:
        if (this.container.accepts(message)) {
          messageData = message.data.getInt("id");
          AdTouchView adTouchView = new AdTouchView(this.container.context, message, messageData, this.container);
          JsonBundle jsonBundle = adTouchView.message.data;
          adTouchView.adSessionId = jsonBundle.getString("ad_session_id");
          adTouchView.containerX = jsonBundle.getInt("x");
          adTouchView.containerY = jsonBundle.getInt("y");
          adTouchView.containerWidth = jsonBundle.getInt("width");
          adTouchView.containerHeight = jsonBundle.getInt("height");
          adTouchView.containerTag = jsonBundle.getString("filepath");
          // The "dpi", "invert_y" and "wrap_content" flags control density scaling, the direction
          // of the vertical shift and wrap-content sizing below.
          adTouchView.touchEnabled = jsonBundle.getBoolean("dpi");
          adTouchView.touchActive = jsonBundle.getBoolean("invert_y");
          adTouchView.touchReady = jsonBundle.getBoolean("wrap_content");
          // The image is set from the file before sizing so its intrinsic dimensions are available
          // for scaling.
          adTouchView.setImageURI(Uri.fromFile(new File(adTouchView.containerTag)));

          // Without a decoded image there is nothing to scale, so the given size is kept.
          if (adTouchView.touchEnabled && adTouchView.getDrawable() != null) {
            AdRuntime.services().info();
            float density = DeviceInfoProvider.density();
            // Scale makes the drawn height equal the requested height times density, and the width
            // follows the image aspect ratio: height 50, density 2.0 and a 200 by 100 image give
            // scale 1.0, so 100 high and 200 wide.
            float scale = adTouchView.containerHeight * density / adTouchView.getDrawable().getIntrinsicHeight();
            adTouchView.containerHeight = (int) (adTouchView.getDrawable().getIntrinsicHeight() * scale);
            adTouchView.containerWidth = (int) (adTouchView.getDrawable().getIntrinsicWidth() * scale);
            // The x margin moves left by the width, so the given x becomes the right edge; y moves
            // down by the height when invert_y is set and up otherwise.
            adTouchView.containerX -= adTouchView.containerWidth;
            if (adTouchView.touchActive) {
              adTouchView.containerY += adTouchView.containerHeight;
            } else {
              adTouchView.containerY -= adTouchView.containerHeight;
            }
          }
          adTouchView.setVisibility(View.INVISIBLE);
          FrameLayout.LayoutParams layoutParams;
          // -2 is WRAP_CONTENT for both sides, so the computed size is ignored but the margins
          // still place the view.
          if (adTouchView.touchReady) {
            layoutParams = new FrameLayout.LayoutParams(-2, -2);
          } else {
            layoutParams = new FrameLayout.LayoutParams(adTouchView.containerWidth, adTouchView.containerHeight);
          }
          layoutParams.setMargins(adTouchView.containerX, adTouchView.containerY, 0, 0);
          layoutParams.gravity = Gravity.NO_GRAVITY;
          AdContainer adContainer = adTouchView.adContainer;
          adContainer.addView(adTouchView, layoutParams);

          // Three image handlers, indices 0 to 2, are registered globally and on the container,
          // with their names recorded in the same order.
          ViewUpdater setVisibleUpdater = new ViewUpdater(adTouchView, 0);
          AdRuntime.registerHandler("ImageView.set_visible", setVisibleUpdater);
          adContainer.handlers.add(setVisibleUpdater);
          ViewUpdater setBoundsUpdater = new ViewUpdater(adTouchView, 1);
          AdRuntime.registerHandler("ImageView.set_bounds", setBoundsUpdater);
          adContainer.handlers.add(setBoundsUpdater);
          ViewUpdater setImageUpdater = new ViewUpdater(adTouchView, 2);
          AdRuntime.registerHandler("ImageView.set_image", setImageUpdater);
          adContainer.handlers.add(setImageUpdater);
          adContainer.handlerNames.add("ImageView.set_visible");
          adContainer.handlerNames.add("ImageView.set_bounds");
          adContainer.handlerNames.add("ImageView.set_image");
          this.container.imageViews.put(Integer.valueOf(messageData), adTouchView);
          this.container.views.put(Integer.valueOf(messageData), adTouchView);
          this.container.register(adTouchView, category);
        }
        return;
      // Any other type removes an image view by the same rule as types 1 and 5: both maps are
      // cleared, and the view is detached only when both held the id.
      default:
        if (this.container.accepts(message)) {
          messageData = message.data.getInt("id");
          View view = (View) this.container.views.remove(Integer.valueOf(messageData));
          AdTouchView adTouchView = (AdTouchView) this.container.imageViews.remove(Integer.valueOf(messageData));
          if (view != null && adTouchView != null) {
            this.container.removeView(adTouchView);
          } else {
            AdRuntime.services().warnings().warn(messageType, "" + messageData);
          }
        }
        return;
    }
  }
}
