/*
 * A RelativeLayout that serves as a refresh header or footer by wrapping another view, forwarding
 * most callbacks to that view when it is itself a RefreshComponent and otherwise answering with
 * defaults. When a footer wraps a header or a header wraps a footer, match-layout views are
 * flipped vertically and state values are translated to the wrapped component's role before
 * forwarding. The spinner style is worked out on first request and cached. With the XML
 * constructor nothing is wrapped, so getView returns the layout itself and the forwarding methods
 * do nothing.
 */
package app.refresh;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import refresh.api.RefreshComponent;
import refresh.api.RefreshFooter;
import refresh.api.RefreshHeader;
import refresh.api.RefreshKernel;
import refresh.api.RefreshLayout;

import refresh.constant.RefreshState;
import refresh.constant.SpinnerStyle;

import refresh.listener.OnStateChangedListener;

public abstract class RefreshComponentLayout extends RelativeLayout implements RefreshComponent {
    /**
     * Null until getSpinnerStyle first fills it; after that the stored style is returned without
     * being recomputed, even if the layout params change.
     */
    public SpinnerStyle cachedSpinnerStyle;
    public View contentView;
    /**
     * Holds contentView only when it implements RefreshComponent; the checks against this in the
     * forwarding methods keep a call from looping back into this same object.
     */
    public RefreshComponent wrappedComponent;

    public RefreshComponentLayout(View view) {
        // The wrapped view must be non-null, since its context is read before anything else.
        super(view.getContext(), null, 0);
        this.contentView = view;
        this.wrappedComponent = view instanceof RefreshComponent ? (RefreshComponent) view : null;
        // A footer wrapping a header (or the reverse) in match-layout style is flipped vertically
        if (this instanceof RefreshFooter) {
            RefreshComponent component = this.wrappedComponent;
            if ((component instanceof RefreshHeader) && component.getSpinnerStyle() == SpinnerStyle.MATCH_LAYOUT) {
                // Mirroring the wrapped view on the Y axis lets a view drawn for one edge sit at
                // the other.
                component.getView().setScaleY(-1.0f);
                // The early return means a layout that implements both roles is flipped at most
                // once.
                return;
            }
        }
        if (this instanceof RefreshHeader) {
            RefreshComponent component = this.wrappedComponent;
            if ((component instanceof RefreshFooter) && component.getSpinnerStyle() == SpinnerStyle.MATCH_LAYOUT) {
                component.getView().setScaleY(-1.0f);
            }
        }
    }

    public RefreshComponentLayout(Context context, AttributeSet attrs) {
        // contentView and wrappedComponent stay null here, so getView returns this layout and the
        // forwarding methods fall through to their defaults.
        super(context, attrs, 0);
    }

    @Override
    public void attachKernel(RefreshKernel kernel, int height, int maxDragHeight) {
        RefreshComponent component = this.wrappedComponent;
        if (component != null && component != this) {
            component.attachKernel(kernel, height, maxDragHeight);
            return;
        }
        // Without a distinct wrapped component, the kernel is told about this layout only when the
        // content view's params are of type i_2, passing their field a; a kernel of another type
        // than j_2 would fail the cast.
        View view = this.contentView;
        if (view != null) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams instanceof SmartRefreshLayout.i_2) {
                ((SmartRefreshLayout.j_2) kernel).c(this, ((SmartRefreshLayout.i_2) layoutParams).a);
            }
        }
    }

    @Override
    public final boolean equals(Object object) {
        // Besides identity, any RefreshComponent exposing the same View counts as equal.
        return super.equals(object) || ((object instanceof RefreshComponent) && this.getView() == ((RefreshComponent) object).getView());
    }

    @Override
    public final boolean isSupported() {
        RefreshComponent component = this.wrappedComponent;
        // False whenever there is no distinct wrapped component to ask.
        return component != null && component != this && component.isSupported();
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        int height;
        // Lookup order is the cache, then the wrapped component (asked on each call, not cached),
        // then the params field b, then the view's height, and finally DEFAULT.
        SpinnerStyle style = this.cachedSpinnerStyle;
        if (style != null) {
            return style;
        }
        RefreshComponent component = this.wrappedComponent;
        if (component != null && component != this) {
            return component.getSpinnerStyle();
        }
        View view = this.contentView;
        if (view != null) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams instanceof SmartRefreshLayout.i_2) {
                // Field b is stored even when null; a null then leads on to the height check
                // below.
                this.cachedSpinnerStyle = ((SmartRefreshLayout.i_2) layoutParams).b;
                SpinnerStyle paramsStyle = this.cachedSpinnerStyle;
                if (paramsStyle != null) {
                    return paramsStyle;
                }
            }
            // A view filling the height (0 or MATCH_PARENT) takes the first scalable style
            if (layoutParams != null && ((height = layoutParams.height) == 0 || height == -1)) {
                // Only the first five entries are checked; if none is scalable the method falls
                // through to DEFAULT.
                SpinnerStyle[] styles = SpinnerStyle.VALUES;
                for (int i = 0; i < 5; i++) {
                    SpinnerStyle candidate = styles[i];
                    if (!candidate.scalable) continue;
                    this.cachedSpinnerStyle = candidate;
                    return candidate;
                }
            }
        }
        // Also reached when contentView is null or its height is fixed, for example 120 pixels.
        this.cachedSpinnerStyle = SpinnerStyle.DEFAULT;
        return this.cachedSpinnerStyle;
    }

    @Override
    public View getView() {
        // Falls back to this layout when it was inflated without a wrapped view.
        View view = this.contentView;
        if (view == null) {
            return this;
        }
        return view;
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        RefreshComponent component = this.wrappedComponent;
        if (component != null && component != this) {
            return component.onFinish(layout, success);
        }
        // With nothing to forward to, the result is 0.
        return 0;
    }

    @Override
    public void onInitialized(RefreshLayout layout, int height, int maxDragHeight) {
        RefreshComponent component = this.wrappedComponent;
        if (component != null && component != this) {
            component.onInitialized(layout, height, maxDragHeight);
        }
    }

    @Override
    public final void onMoving(boolean dragging, float percent, int offset, int height, int maxDragHeight) {
        RefreshComponent component = this.wrappedComponent;
        if (component != null && component != this) {
            component.onMoving(dragging, percent, offset, height, maxDragHeight);
        }
    }

    @Override
    public final void onReleased(float percent, int offset, int offsetMax) {
        RefreshComponent component = this.wrappedComponent;
        if (component != null && component != this) {
            component.onReleased(percent, offset, offsetMax);
        }
    }

    @Override
    public void onStartAnimator(RefreshLayout layout, int height, int maxDragHeight) {
        RefreshComponent component = this.wrappedComponent;
        if (component != null && component != this) {
            component.onStartAnimator(layout, height, maxDragHeight);
        }
    }

    @Override
    public void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState) {
        // Both states must be non-null, since their role flags are read. Example: a footer
        // wrapping a header turns a footer-side newState into its header form via toHeader, so the
        // header only sees header states; states already in the target role pass unchanged.
        RefreshComponent component = this.wrappedComponent;
        if (component != null && component != this) {
            if (this instanceof RefreshFooter && component instanceof RefreshHeader) {
                if (oldState.isFooter) {
                    oldState = oldState.toHeader();
                }
                if (newState.isFooter) {
                    newState = newState.toHeader();
                }
            } else if (this instanceof RefreshHeader && component instanceof RefreshFooter) {
                if (oldState.isHeader) {
                    oldState = oldState.toFooter();
                }
                if (newState.isHeader) {
                    newState = newState.toFooter();
                }
            }
            OnStateChangedListener listener = this.wrappedComponent;
            if (listener != null) {
                listener.onStateChanged(layout, oldState, newState);
            }
        }
    }

    @Override
    public void setPrimaryColors(int... colors) {
        // The varargs array is passed on as received.
        RefreshComponent component = this.wrappedComponent;
        if (component != null && component != this) {
            component.setPrimaryColors(colors);
        }
    }

    @SuppressLint({"RestrictedApi"})
    public boolean setEnableFollow(boolean enabled) {
        // Returns false when nothing is wrapped or the wrapped component is not a footer;
        // otherwise the footer's own answer is returned.
        RefreshComponent component = this.wrappedComponent;
        return component instanceof RefreshFooter && ((RefreshFooter) component).setEnableFollow(enabled);
    }
}
