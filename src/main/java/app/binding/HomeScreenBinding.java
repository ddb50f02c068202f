/*
 * Groups a screen's views into public final fields: many RelativeLayout panels, plus a root
 * LinearLayout, a toolbar and one ad template. The constructor is the only way in. It copies forty
 * references one by one and performs no checks, so a null argument is kept and fails only where a
 * caller later uses that field. The fields are declared in a scattered order, while the
 * constructor follows letter order, so read the constructor when matching arguments to fields.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import com.zalnotro.mobilesecretcodes.phonetricks.samsungcodetips.AdmobeAds.TemplateView;

/**
 * Every field is final, so a panel reference cannot be replaced after construction; a different
 * set of views needs a new binding.
 */
public final class HomeScreenBinding {
    /**
     * The only Toolbar field. In the constructor it takes the position where an extraPanelK would
     * fall, and no extraPanelK exists.
     */
    public final Toolbar toolbar;

    /**
     * The only TemplateView field, occupying the letter position of a panelX that does not exist.
     */
    public final TemplateView adTemplate;

    public final RelativeLayout panelG;

    public final RelativeLayout extraPanelH;

    public final RelativeLayout panelJ;

    public final RelativeLayout extraPanelE;

    public final RelativeLayout panelF;

    public final RelativeLayout panelO;

    public final RelativeLayout panelU;

    public final RelativeLayout panelC;

    public final RelativeLayout extraPanelA;

    public final RelativeLayout panelM;

    public final RelativeLayout panelV;

    public final RelativeLayout extraPanelJ;

    public final RelativeLayout extraPanelC;

    /**
     * Set from the rootView parameter, the first constructor argument.
     */
    public final LinearLayout rootLayout;

    public final RelativeLayout panelN;

    public final RelativeLayout panelT;

    public final RelativeLayout panelZ;

    public final RelativeLayout extraPanelG;

    public final RelativeLayout extraPanelM;

    public final RelativeLayout extraPanelL;

    public final RelativeLayout panelB;

    public final RelativeLayout panelI;

    public final RelativeLayout panelD;

    public final RelativeLayout extraPanelD;

    public final RelativeLayout panelY;

    public final RelativeLayout panelR;

    public final RelativeLayout extraPanelB;

    public final RelativeLayout panelK;

    public final RelativeLayout panelS;

    public final RelativeLayout panelL;

    public final RelativeLayout panelQ;

    public final RelativeLayout extraPanelF;

    public final RelativeLayout panelE;

    public final RelativeLayout panelH;

    public final RelativeLayout panelW;

    public final RelativeLayout extraPanelN;

    public final RelativeLayout panelP;

    public final RelativeLayout extraPanelI;

    /**
     * Almost every parameter is a RelativeLayout, so arguments are matched only by position.
     * Swapping two panels still compiles and silently binds the wrong views. The order runs by
     * letter: rootView first, adTemplate between panelW and panelY, and toolbar between
     * extraPanelJ and extraPanelL. Keep call sites in this exact order.
     */
    public HomeScreenBinding(
            LinearLayout rootView,
            RelativeLayout panelB,
            RelativeLayout panelC,
            RelativeLayout panelD,
            RelativeLayout panelE,
            RelativeLayout panelF,
            RelativeLayout panelG,
            RelativeLayout panelH,
            RelativeLayout panelI,
            RelativeLayout panelJ,
            RelativeLayout panelK,
            RelativeLayout panelL,
            RelativeLayout panelM,
            RelativeLayout panelN,
            RelativeLayout panelO,
            RelativeLayout panelP,
            RelativeLayout panelQ,
            RelativeLayout panelR,
            RelativeLayout panelS,
            RelativeLayout panelT,
            RelativeLayout panelU,
            RelativeLayout panelV,
            RelativeLayout panelW,
            TemplateView adTemplate,
            RelativeLayout panelY,
            RelativeLayout panelZ,
            RelativeLayout extraPanelA,
            RelativeLayout extraPanelB,
            RelativeLayout extraPanelC,
            RelativeLayout extraPanelD,
            RelativeLayout extraPanelE,
            RelativeLayout extraPanelF,
            RelativeLayout extraPanelG,
            RelativeLayout extraPanelH,
            RelativeLayout extraPanelI,
            RelativeLayout extraPanelJ,
            Toolbar toolbar,
            RelativeLayout extraPanelL,
            RelativeLayout extraPanelM,
            RelativeLayout extraPanelN
    ) {
        // Thirty-seven of the forty arguments are RelativeLayout: twenty-two panels B through W,
        // panels Y and Z, and thirteen extra panels A to J and L to N.
        this.rootLayout = rootView;
        this.panelB = panelB;
        this.panelC = panelC;
        this.panelD = panelD;
        this.panelE = panelE;
        this.panelF = panelF;
        this.panelG = panelG;
        this.panelH = panelH;
        this.panelI = panelI;
        this.panelJ = panelJ;
        this.panelK = panelK;
        this.panelL = panelL;
        this.panelM = panelM;
        this.panelN = panelN;
        this.panelO = panelO;
        this.panelP = panelP;
        this.panelQ = panelQ;
        this.panelR = panelR;
        this.panelS = panelS;
        this.panelT = panelT;
        this.panelU = panelU;
        this.panelV = panelV;
        this.panelW = panelW;
        // This is one of only three arguments that are not a RelativeLayout. Shifting the argument
        // list by one near here produces a type error, while a swap between two panels does not.
        this.adTemplate = adTemplate;
        this.panelY = panelY;
        this.panelZ = panelZ;
        this.extraPanelA = extraPanelA;
        this.extraPanelB = extraPanelB;
        this.extraPanelC = extraPanelC;
        this.extraPanelD = extraPanelD;
        this.extraPanelE = extraPanelE;
        this.extraPanelF = extraPanelF;
        this.extraPanelG = extraPanelG;
        this.extraPanelH = extraPanelH;
        this.extraPanelI = extraPanelI;
        this.extraPanelJ = extraPanelJ;
        // Assigning in the same order as the parameters makes a missed or doubled line easy to
        // spot by comparing the two lists side by side.
        this.toolbar = toolbar;
        this.extraPanelL = extraPanelL;
        this.extraPanelM = extraPanelM;
        this.extraPanelN = extraPanelN;
    }
}
