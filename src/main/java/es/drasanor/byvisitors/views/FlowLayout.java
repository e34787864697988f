/*
 * onMeasure and onLayout run the same wrapping walk over the children that are not GONE, so each
 * child is placed in the row in which it was counted; a change to the wrap rule must go into both.
 * Measuring keeps the widest row and sums the row heights to size the group, and layout places
 * each child at its measured size, starting from the top-left padding corner.
 */
package es.drasanor.byvisitors.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * ViewGroup que coloca sus hijos uno tras otro en filas y pasa a la fila siguiente cuando el
 * siguiente hijo ya no cabe en el ancho disponible. Entre hijos deja un pequeño espacio.
 */
public class FlowLayout extends ViewGroup {

    private int espacio;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A gap of 4 dp in pixels, used both between the children of a row and between rows.
        espacio = (int) (4 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int modoAncho = MeasureSpec.getMode(widthMeasureSpec);
        int anchoMax = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // With an UNSPECIFIED width the size is no limit, so every child stays in one row.
        boolean sinLimite = modoAncho == MeasureSpec.UNSPECIFIED;

        int x = 0;
        int y = 0;
        int altoFila = 0;
        int anchoUsado = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View hijo = getChildAt(i);
            if (hijo.getVisibility() == GONE) {
                continue;
            }
            // measureChild takes this group's padding off the given specs, so a child is measured
            // against the content area only.
            measureChild(hijo, widthMeasureSpec, heightMeasureSpec);
            int ancho = hijo.getMeasuredWidth();
            int alto = hijo.getMeasuredHeight();
            // x > 0 keeps a child wider than the whole row in its own row instead of first leaving
            // an empty row. Example: anchoMax 100, gap 4 and children 60 and 50: the second child
            // would start at x=64, 64+50>100, so it wraps to y = row height + 4.
            if (!sinLimite && x > 0 && x + ancho > anchoMax) {
                x = 0;
                y += altoFila + espacio;
                altoFila = 0;
            }
            // Taken before x moves on, so the trailing gap after the last child of a row is not
            // counted in the width.
            anchoUsado = Math.max(anchoUsado, x + ancho);
            x += ancho + espacio;
            altoFila = Math.max(altoFila, alto);
        }

        int anchoTotal = anchoUsado + getPaddingLeft() + getPaddingRight();
        int altoTotal = y + altoFila + getPaddingTop() + getPaddingBottom();
        // resolveSize keeps the wanted size within an AT_MOST limit and takes the given size for
        // EXACTLY.
        setMeasuredDimension(resolveSize(anchoTotal, widthMeasureSpec), resolveSize(altoTotal, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The right edge of the usable area in this group's own coordinates; since x starts at the
        // left padding, the wrap test below equals the one in onMeasure whenever the final width
        // equals the measured one.
        int anchoMax = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int altoFila = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View hijo = getChildAt(i);
            if (hijo.getVisibility() == GONE) {
                continue;
            }
            int ancho = hijo.getMeasuredWidth();
            int alto = hijo.getMeasuredHeight();
            // If the width given here differs from the one measured against, rows may break
            // differently from the height that was measured.
            if (x > getPaddingLeft() && x + ancho > anchoMax) {
                x = getPaddingLeft();
                y += altoFila + espacio;
                altoFila = 0;
            }
            // The coordinates are relative to this group, so children start at the padding, not at
            // l and t.
            hijo.layout(x, y, x + ancho, y + alto);
            x += ancho + espacio;
            altoFila = Math.max(altoFila, alto);
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Only this class's LayoutParams pass; any other kind is converted through
        // generateLayoutParams(ViewGroup.LayoutParams) when a child is added.
        return p instanceof LayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    /**
     * Parámetros de cada hijo: solo su ancho y alto.
     */
    public static class LayoutParams extends ViewGroup.LayoutParams {

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}
