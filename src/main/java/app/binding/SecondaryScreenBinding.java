/*
 * Holds the views of a screen built from blocks, and can be built from two differently shaped view
 * sets, one through each constructor. Both constructors fill the same twenty final fields, so
 * callers read the binding the same way whichever one created it. Each field type is the common
 * ground between the two. A block stays LinearLayout where both constructors pass a LinearLayout,
 * and is the wider ViewGroup where they pass different view classes.
 */
package app.binding;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import com.zalnotro.mobilesecretcodes.phonetricks.samsungcodetips.AdmobeAds.TemplateView;
import com.zalnotro.mobilesecretcodes.phonetricks.samsungcodetips.CustomView.MyCardView;

public final class SecondaryScreenBinding {
    public final Toolbar toolbar;

    /**
     * Typed ViewGroup because the first constructor passes a LinearLayout here and the second a
     * MyCardView. Code reading this field should not assume either class.
     */
    public final ViewGroup blockR;

    public final ViewGroup blockH;

    public final ViewGroup blockQ;

    public final ViewGroup blockO;

    public final ViewGroup blockT;

    /**
     * blockB, blockC, blockD, blockF and blockG keep the narrower LinearLayout type, since both
     * constructors supply a LinearLayout for each.
     */
    public final LinearLayout blockD;

    public final LinearLayout blockF;

    public final LinearLayout blockG;

    public final ViewGroup blockJ;

    public final ViewGroup blockS;

    public final LinearLayout blockC;

    public final ViewGroup blockN;

    public final ViewGroup blockL;

    public final ViewGroup blockP;

    public final ViewGroup blockM;

    public final ViewGroup blockI;

    public final ViewGroup blockK;

    public final LinearLayout blockB;

    public final LinearLayout rootLayout;

    /**
     * Every parameter except toolbar and blockT is a LinearLayout, so blocks bind by position only
     * and a swap compiles. blockT, here a TemplateView, sits between blockJ and blockK. There is
     * no blockA or blockE.
     */
    public SecondaryScreenBinding(
            LinearLayout rootView,
            LinearLayout blockB,
            LinearLayout blockC,
            LinearLayout blockD,
            LinearLayout blockF,
            LinearLayout blockG,
            LinearLayout blockH,
            LinearLayout blockI,
            LinearLayout blockJ,
            TemplateView blockT,
            LinearLayout blockK,
            LinearLayout blockL,
            LinearLayout blockM,
            LinearLayout blockN,
            LinearLayout blockO,
            LinearLayout blockP,
            Toolbar toolbar,
            LinearLayout blockQ,
            LinearLayout blockR,
            LinearLayout blockS) {
        this.rootLayout = rootView;
        this.blockB = blockB;
        this.blockC = blockC;
        this.blockD = blockD;
        this.blockF = blockF;
        this.blockG = blockG;
        this.blockH = blockH;
        this.blockI = blockI;
        this.blockJ = blockJ;
        this.blockT = blockT;
        this.blockK = blockK;
        this.blockL = blockL;
        this.blockM = blockM;
        this.blockN = blockN;
        this.blockO = blockO;
        this.blockP = blockP;
        this.toolbar = toolbar;
        this.blockQ = blockQ;
        this.blockR = blockR;
        this.blockS = blockS;
    }

    /**
     * The compiler picks this overload by argument types, so arguments must match these classes
     * position by position. The order differs from the first constructor: blockD comes after
     * blockP, and blockF, blockS, blockG and blockT follow the toolbar.
     */
    public SecondaryScreenBinding(
            LinearLayout rootView,
            LinearLayout blockB,
            LinearLayout blockC,
            MyCardView blockH,
            MyCardView blockI,
            MyCardView blockJ,
            MyCardView blockK,
            RelativeLayout blockL,
            MyCardView blockM,
            RelativeLayout blockN,
            RelativeLayout blockO,
            RelativeLayout blockP,
            LinearLayout blockD,
            RelativeLayout blockQ,
            MyCardView blockR,
            Toolbar toolbar,
            LinearLayout blockF,
            MyCardView blockS,
            LinearLayout blockG,
            MyCardView blockT) {
        this.rootLayout = rootView;
        this.blockB = blockB;
        this.blockC = blockC;
        this.blockH = blockH;
        this.blockI = blockI;
        this.blockJ = blockJ;
        this.blockK = blockK;
        this.blockL = blockL;
        this.blockM = blockM;
        this.blockN = blockN;
        this.blockO = blockO;
        this.blockP = blockP;
        this.blockD = blockD;
        this.blockQ = blockQ;
        this.blockR = blockR;
        this.toolbar = toolbar;
        this.blockF = blockF;
        this.blockS = blockS;
        this.blockG = blockG;
        this.blockT = blockT;
    }
}
