/*
 * Plays a just-recorded video, named by a Uri extra, on a TextureView so the user can confirm or
 * cancel it, and returns RESULT_OK or RESULT_CANCELED. setupData creates the MediaPlayer and
 * registers the texture listener. When the texture is available it is wrapped in a Surface and
 * loadMedia wires every listener, builds the controller and calls prepareAsync. onPrepared then
 * seeks and may start playback, and onVideoSizeChanged fits the picture to the view through a
 * transform matrix. The confirm, cancel, home and back paths, onDestroy and surface destruction
 * all share releaseMediaPlayer.
 */
package br.com.belvitix.app.ui.activities;

import android.app.Activity;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MenuItem;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.WindowManager;
import android.widget.MediaController;
import android.widget.RelativeLayout;

import br.com.belvitix.app.base.BaseActivity;
import br.com.belvitix.app.util.CustomMediaController;
import br.com.belvitix.app.util.Util;
import br.com.valrilix.app.R;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * Acts as its own listener for every MediaPlayer callback and as the MediaPlayerControl that the
 * controller drives, so the controller's play, pause and seek buttons land in start, pause and
 * seekTo below.
 */
public class VideoCapturePlayer extends BaseActivity implements MediaPlayer.OnErrorListener,
        MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnVideoSizeChangedListener,
        MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnInfoListener, TextureView.SurfaceTextureListener, MediaController.MediaPlayerControl {

    @BindView(R.id.vvMain)
    TextureView videoView;

    /**
     * Comes from the "uri" extra and is loaded only once the texture surface exists.
     */
    private Uri mCurrentPhotoPath;
    /**
     * loadMedia clears it and onInfo sets it on buffering or lagging events; onError reads it to
     * tell a stream that never began apart from a failure during playback.
     */
    private boolean startedPlayback = false;

    private MediaPlayer mediaPlayer;
    private CustomMediaController videoController;
    private Surface surface;
    /**
     * Set in onPrepared; the MediaPlayerControl methods check it so the player is not queried
     * before it is prepared.
     */
    private boolean playerReady = false;
    private String TAG = "VideoCapturePlayer";
    private int mCurrentBufferPercentage;
    /**
     * Updated only by seekTo, so onPrepared can return to the last position the controller asked
     * for.
     */
    private int mCurrentPosition = 0;
    /**
     * Records a start request made before preparation finished; onPrepared acts on it.
     */
    private boolean mStartWhenPrepared;
    /**
     * Defaults to 1, which is Camera.CameraInfo.CAMERA_FACING_FRONT, so a missing extra gives the
     * mirrored front-camera display in adjustAspectRatio.
     */
    private int mCameraId = 1;
    /**
     * While this is false, every valid size report reruns adjustAspectRatio; changeVideoSize is
     * the only code that sets it.
     */
    private boolean videoSizeSetupDone = false;

    /**
     * Info code matched by value in onInfo, alongside the named MediaPlayer constants.
     */
    public static final int MEDIA_INFO_NETWORK_BANDWIDTH = 703;

    @Override
    public int setView() throws Exception {
        return R.layout.activity_video_capture_player;
    }

    @Override
    public void getParam() throws Exception {
        super.getParam();
        mCurrentPhotoPath = getIntent().getParcelableExtra("uri");
        mCameraId = getIntent().getIntExtra("EXTRA_CAMERA_ID", 1);
    }

    /**
     * Confirm and cancel set the result before releasing and finishing, so the caller sees it.
     * Tapping the video only shows the controller.
     */
    @OnClick({R.id.vvMain, R.id.btConfirm, R.id.btCancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btConfirm:
                setResult(Activity.RESULT_OK);
                releaseMediaPlayer();
                finish();
                break;
            case R.id.btCancel:
                setResult(Activity.RESULT_CANCELED);
                releaseMediaPlayer();
                finish();
                break;
            case R.id.vvMain:
                // The controller exists only after loadMedia has run, so taps made before the
                // surface appears do nothing.
                if (mediaPlayer != null && videoController != null)
                    videoController.show();
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            setResult(Activity.RESULT_CANCELED);
            releaseMediaPlayer();
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        setResult(Activity.RESULT_CANCELED);
        releaseMediaPlayer();
        finish();
    }

    @Override
    public void setupData() throws Exception {
        // Keeps the screen on for as long as the window is shown, not just while the player is
        // playing.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The listener is set before the player exists, but loading begins only in
        // onSurfaceTextureAvailable. That callback checks for a player, so createMediaPlayer must
        // run before the texture becomes available.
        videoView.setSurfaceTextureListener(this);
        createMediaPlayer();
    }

    private void createMediaPlayer() {
        mediaPlayer = new MediaPlayer();
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        Log.w(TAG, "Video playback finished");
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // Treated as "no media" when an unknown error arrives while nothing is playing and no
        // buffering or lag event has been seen yet.
        boolean noMedia = (what == MediaPlayer.MEDIA_ERROR_UNKNOWN && mediaPlayer != null && !mediaPlayer.isPlaying() && !startedPlayback);
        if (noMedia) {
            // reset returns the player to the idle state. Returning true marks the error as
            // handled, so MediaPlayer does not go on to call onCompletion.
            mediaPlayer.reset();
            return true;
        } else if (what == MediaPlayer.MEDIA_ERROR_UNKNOWN)
            Log.w(TAG, "No media in stream");
        else if (what == MediaPlayer.MEDIA_ERROR_SERVER_DIED)
            Log.w(TAG, "Media service died unexpectedly");
        else
            Log.w(TAG, "Unknown media error");
        return true;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        // Every branch only logs and returns true. Buffering start, buffering end and track lag
        // also mark playback as started, so a later unknown error is logged instead of resetting
        // the player.
        switch (what) {
            case MediaPlayer.MEDIA_INFO_BAD_INTERLEAVING:
                Log.w(TAG, "Media is not properly interleaved.");
                return true;
            case MediaPlayer.MEDIA_INFO_BUFFERING_START:
                Log.w(TAG, "Start of media bufferring.");
                startedPlayback = true;
                return true;
            case MediaPlayer.MEDIA_INFO_BUFFERING_END:
                Log.w(TAG, "End of media bufferring.");
                startedPlayback = true;
                return true;
            case MEDIA_INFO_NETWORK_BANDWIDTH:
                Log.w(TAG, "Bandwith in recent past.");
                return true;
            case MediaPlayer.MEDIA_INFO_NOT_SEEKABLE:
                Log.w(TAG, "Stream is not seekable.");
                return true;
            case MediaPlayer.MEDIA_INFO_METADATA_UPDATE:
                Log.w(TAG, "New set of metadata is available.");
                return true;
            case MediaPlayer.MEDIA_INFO_VIDEO_TRACK_LAGGING:
                Log.w(TAG, "Media is too complex to decode it fast enough.");
                startedPlayback = true;
                return true;
            default:
                Log.w(TAG, "Unknown playback info (" + what + ":" + extra + ").");
                return true;
        }
    }

    /**
     * Runs the onLoaded hook before start; used when a start request was deferred until
     * preparation finished.
     */
    private void startPlayback() {
        if (mediaPlayer != null) {
            onLoaded(mediaPlayer);
            mediaPlayer.start();
        }
    }

    private void pausePlayback() {
        if (mediaPlayer != null)
            if (mediaPlayer.isPlaying())
                mediaPlayer.pause();
    }

    private void resumePlayback() {
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.start();
            }
        }
    }

    private void onLoaded(final MediaPlayer mediaPlayer) {
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        playerReady = true;
        // A saved position above 0 is restored. Otherwise the player seeks to 1 ms; for example, a
        // fresh load with mCurrentPosition 0 goes to 1.
        if (mCurrentPosition > 0) {
            mediaPlayer.seekTo(mCurrentPosition);
        } else {
            mediaPlayer.seekTo(1);
        }
        // Honors a start() call made while the player was still preparing.
        if (mStartWhenPrepared)
            startPlayback();
    }

    /**
     * Shared by every exit path. The controller is hidden and detached first, then the surface is
     * detached before reset and release.
     */
    private void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            // the controller only exists once media loading got that far
            if (videoController != null) {
                videoController.forceHide();
                videoController.setAnchorView(null);
            }
            mediaPlayer.setSurface(null);
            mediaPlayer.reset();
            mediaPlayer.release();
            // Nulling the field turns later calls into no-ops, for example a confirm click
            // followed by onDestroy, and makes every null guard in this class treat the player as
            // gone.
            mediaPlayer = null;
        }
    }

    @Override
    protected void onDestroy() {
        releaseMediaPlayer();
        // The Surface is released here as well, because onSurfaceTextureDestroyed may not have run
        // before destruction.
        if (surface != null) {
            surface.release();
            surface = null;
        }
        super.onDestroy();
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int i, int i1) {
        // The "uri" extra must have been supplied, because toString is called on it with no check.
        if (mediaPlayer != null) {
            this.surface = new Surface(surface);
            loadMedia(mCurrentPhotoPath.toString());
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int i, int i1) {

    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning true tells TextureView that the SurfaceTexture may be released. The player and
        // the wrapping Surface are freed first so nothing keeps rendering into it.
        if (this.surface != null) {
            releaseMediaPlayer();
            this.surface.release();
            this.surface = null;
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
        // Zero sizes, which MediaPlayer reports when the size is not yet known, are ignored.
        if (width > 0 && height > 0 && !videoSizeSetupDone) {
            Log.w(TAG, "Video size changed: " + width + "x" + height);
            adjustAspectRatio(width, height);
        }
    }

    private void changeVideoSize(int width, int height) {
        DisplayMetrics metrics = Util.getScreenMetrics(this);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(metrics.heightPixels, metrics.widthPixels);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        layoutParams.addRule(RelativeLayout.ABOVE, R.id.llBtnConfirm);

        videoSizeSetupDone = true;
    }

    /**
     * Does nothing without a surface or a player. Otherwise it reconfigures the player from
     * scratch and starts an asynchronous prepare that ends in onPrepared.
     */
    private void loadMedia(String mediaPath) {
        if (surface != null) {
            Log.d(TAG, "Loading url: " + mediaPath);
            if (mediaPlayer != null) {
                startedPlayback = false;
                try {
                    // reset puts the player in the idle state, which setDataSource requires,
                    // whatever state an earlier load left it in.
                    mediaPlayer.reset();
                    mediaPlayer.setSurface(surface);

                    mediaPlayer.setDataSource(mediaPath);
                    mediaPlayer.setOnPreparedListener(this);
                    mediaPlayer.setOnCompletionListener(this);
                    mediaPlayer.setOnErrorListener(this);
                    mediaPlayer.setOnVideoSizeChangedListener(this);
                    mediaPlayer.setScreenOnWhilePlaying(true);
                    mediaPlayer.setOnBufferingUpdateListener(this);
                    mediaPlayer.setOnInfoListener(this);
                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    // A new controller is built on each load, anchored to the video view and shown
                    // before preparation completes.
                    videoController = new CustomMediaController(this);
                    videoController.setMediaPlayer(this);
                    videoController.setAnchorView(videoView);
                    videoController.setEnabled(true);
                    videoController.show();
                    // Returns immediately. onPrepared or onError arrives later on the player's
                    // callback thread.
                    mediaPlayer.prepareAsync();
                } catch (Exception e) {
                    Log.w(TAG, "Media load failed");
                }
            }
        }
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mediaPlayer, int percent) {
        mCurrentBufferPercentage = percent;
    }

    @Override
    public void start() {
        // Before preparation this only records the request; onPrepared performs it.
        if (mediaPlayer != null && playerReady) {
            mediaPlayer.start();
            mStartWhenPrepared = false;
        } else
            mStartWhenPrepared = true;
    }

    @Override
    public void pause() {
        if (mediaPlayer != null && playerReady) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
        }
        // Any pause cancels a pending deferred start.
        mStartWhenPrepared = false;
    }

    @Override
    public int getDuration() {
        if (mediaPlayer != null && playerReady)
            return mediaPlayer.getDuration();
        // -1 reports an unknown duration to the controller until the player is prepared.
        return -1;
    }

    @Override
    public int getCurrentPosition() {
        if (mediaPlayer != null && playerReady)
            return mediaPlayer.getCurrentPosition();
        return 0;
    }

    @Override
    public void seekTo(int i) {
        if (mediaPlayer != null && playerReady) {
            mediaPlayer.seekTo(i);
            // The position is stored so a later onPrepared returns to it.
            mCurrentPosition = i;
        }
    }

    @Override
    public boolean isPlaying() {
        if (mediaPlayer != null && playerReady)
            return mediaPlayer.isPlaying();
        return false;
    }

    @Override
    public int getBufferPercentage() {
        if (mediaPlayer != null)
            return mCurrentBufferPercentage;
        return 0;
    }

    @Override
    public boolean canPause() {
        return true;
    }

    @Override
    public boolean canSeekBackward() {
        return true;
    }

    @Override
    public boolean canSeekForward() {
        return true;
    }

    @Override
    public int getAudioSessionId() {
        return 0;
    }

    private void adjustAspectRatio(int videoWidth, int videoHeight) {
        int viewWidth = videoView.getWidth();
        int viewHeight = videoView.getHeight();
        // Height over width. For a 1280x720 video in a 1080x1920 view the ratio is 0.5625 and
        // 1080*0.5625 gives 607.
        double aspectRatio = (double) videoHeight / videoWidth;

        int newWidth, newHeight;
        // With the numbers above, 1920 > 607, so the width fills at 1080 and the height becomes
        // 607; a wider view takes the other branch and fills the height instead.
        if (viewHeight > (int) (viewWidth * aspectRatio)) {
            // limited by narrow width; restrict height
            newWidth = viewWidth;
            newHeight = (int) (viewWidth * aspectRatio);
        } else {
            // limited by short height; restrict width
            newHeight = viewHeight;
            newWidth = (int) (viewHeight / aspectRatio);
        }
        // Centers the scaled picture: xoff = (1080-1080)/2 = 0 and yoff = (1920-607)/2 = 656.
        int xoff = (viewWidth - newWidth) / 2;
        int yoff = (viewHeight - newHeight) / 2;
        Log.v(TAG, "video=" + videoWidth + "x" + videoHeight + " view=" + viewWidth + "x" + viewHeight +
                " newView=" + newWidth + "x" + newHeight + " off=" + xoff + "," + yoff);

        Matrix txform = new Matrix();
        videoView.getTransform(txform);
        // setScale replaces what getTransform copied in, so the final matrix is only this scale
        // followed by the centering translation.
        txform.setScale((float) newWidth / viewWidth, (float) newHeight / viewHeight);
        txform.postTranslate(xoff, yoff);
        videoView.setTransform(txform);

        // Front-camera video is mirrored horizontally; any other camera id is rotated 180 degrees.
        if(mCameraId == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            videoView.setRotation(0);
            videoView.setScaleX(-1f);
        } else {
            videoView.setRotation(180);
        }
    }
}
