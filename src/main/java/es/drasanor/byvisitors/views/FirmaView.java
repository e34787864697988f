/*
 * Records a finger drawing in one Path: a down event starts a new subpath, move and up events
 * extend it with straight segments, and each handled event triggers a redraw that strokes the
 * whole path. getBitmap renders the current drawing over white at the view's size.
 */
package es.drasanor.byvisitors.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Vista donde el cliente firma con el dedo: pinta el recorrido del dedo.
 */
public class FirmaView extends View {

    private final Path path = new Path();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public FirmaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // The width is 4 dp in pixels, for example 8 px on a screen of density 2.
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Nothing in this class resets the path, so strokes accumulate from one touch to the next.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                path.moveTo(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                path.lineTo(event.getX(), event.getY());
                break;
            // Other actions, such as a cancel, are not consumed and cause no redraw.
            default:
                return false;
        }
        invalidate();
        return true;
    }

    /**
     * Devuelve la firma sobre fondo blanco.
     */
    public Bitmap getBitmap() {
        // Bitmap.createBitmap throws if the width or height is 0, so the view must already be laid
        // out.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        // draw paints the view's background and then calls onDraw, so the path is stroked on top
        // of the white fill.
        draw(canvas);
        return bitmap;
    }
}
