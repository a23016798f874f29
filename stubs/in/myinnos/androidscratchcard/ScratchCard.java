// Stand-in for the scratch card view of the in.myinnos android scratch card library, which no
// registry here serves: a cover drawn over what lies beneath the view, erased where a finger moves.
package in.myinnos.androidscratchcard;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

/**
 * Keeps a cover bitmap the size of the view, painted from the scratch drawable once the view has a
 * size, and draws only that. Each move or lift erases a round-capped line from the last point with
 * a CLEAR paint, then hands the listener the share of cover pixels whose alpha is zero.
 */
public class ScratchCard extends View {

    public interface OnScratchListener {
        /** Called as the finger moves and lifts, with the share of the cover scratched away, from 0 to 1. */
        void onScratch(ScratchCard scratchCard, float visiblePercent);
    }

    private final Paint eraser = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Drawable scratchDrawable;
    private Bitmap cover;
    private Canvas coverCanvas;
    private OnScratchListener onScratchListener;
    private float lastX;
    private float lastY;

    public ScratchCard(Context context) {
        super(context);
        eraser.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        eraser.setStyle(Paint.Style.STROKE);
        eraser.setStrokeCap(Paint.Cap.ROUND);
        eraser.setStrokeWidth(24 * getResources().getDisplayMetrics().density);
    }

    public void setScratchDrawable(Drawable scratchDrawable) {
        this.scratchDrawable = scratchDrawable;
        paintCover();
    }

    public void setOnScratchListener(OnScratchListener onScratchListener) {
        this.onScratchListener = onScratchListener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        paintCover();
    }

    /** Lays a whole new cover over the view's area. */
    private void paintCover() {
        if (getWidth() <= 0 || getHeight() <= 0) {
            return;
        }
        cover = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        coverCanvas = new Canvas(cover);
        if (scratchDrawable != null) {
            scratchDrawable.setBounds(0, 0, getWidth(), getHeight());
            scratchDrawable.draw(coverCanvas);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (cover != null) {
            canvas.drawBitmap(cover, 0, 0, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (coverCanvas == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                coverCanvas.drawLine(lastX, lastY, x, y, eraser);
                lastX = x;
                lastY = y;
                invalidate();
                if (onScratchListener != null) {
                    onScratchListener.onScratch(this, scratchedFraction());
                }
                break;
            default:
                break;
        }
        return true;
    }

    private float scratchedFraction() {
        int[] pixels = new int[cover.getWidth() * cover.getHeight()];
        cover.getPixels(pixels, 0, cover.getWidth(), 0, 0, cover.getWidth(), cover.getHeight());
        int scratched = 0;
        for (int pixel : pixels) {
            if (Color.alpha(pixel) == 0) {
                scratched++;
            }
        }
        return (float) scratched / pixels.length;
    }
}
