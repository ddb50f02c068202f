/*
 * Collects a screen's views into forty public final fields: buttons, images and RelativeLayouts,
 * plus a root, a toolbar and one ad template. A caller creates it with one constructor call and
 * then reads the fields directly. No method adds behaviour and no argument is checked, so nulls
 * pass through unchanged.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;

import com.zalnotro.mobilesecretcodes.phonetricks.samsungcodetips.AdmobeAds.TemplateView;

public final class ThirdScreenBinding {
    public final AppCompatButton buttonB;

    public final ImageView imageS;

    public final RelativeLayout extraLayoutK;

    public final RelativeLayout layoutL;

    public final ImageView imageZ;

    public final ImageView imageV;

    public final ImageView imageC;

    public final ImageView imageF;

    public final RelativeLayout layoutD;

    /**
     * Filled from rootView, the first constructor argument.
     */
    public final LinearLayout rootLayout;

    public final RelativeLayout extraLayoutD;

    public final RelativeLayout layoutW;

    public final ImageView imageN;

    public final ImageView imageQ;

    public final RelativeLayout extraLayoutN;

    public final RelativeLayout layoutG;

    public final AppCompatButton extraButtonF;

    public final AppCompatButton buttonU;

    public final AppCompatButton buttonE;

    public final AppCompatButton buttonY;

    public final TemplateView adTemplate;

    public final RelativeLayout layoutK;

    public final ImageView extraImageC;

    public final AppCompatButton extraButtonB;

    public final RelativeLayout extraLayoutH;

    public final RelativeLayout layoutT;

    public final AppCompatButton buttonR;

    public final Toolbar toolbar;

    public final RelativeLayout extraLayoutA;

    public final ImageView extraImageG;

    public final ImageView extraImageJ;

    public final RelativeLayout layoutH;

    public final AppCompatButton buttonO;

    public final AppCompatButton extraButtonL;

    public final AppCompatButton extraButtonI;

    public final RelativeLayout layoutP;

    public final AppCompatButton buttonI;

    public final ImageView extraImageM;

    public final ImageView imageJ;

    public final AppCompatButton buttonM;

    /**
     * Parameters follow letter order from B to Z and then from extra A to N. They comprise twelve
     * AppCompatButton, twelve ImageView and thirteen RelativeLayout, plus the root, adTemplate and
     * toolbar. Because the types interleave, shifting an argument by one usually fails to compile.
     * Neighbours of the same type, such as layoutG and layoutH or layoutK and layoutL, can still
     * be swapped with no error.
     */
    public ThirdScreenBinding(
            LinearLayout rootView,
            AppCompatButton buttonB,
            ImageView imageC,
            RelativeLayout layoutD,
            AppCompatButton buttonE,
            ImageView imageF,
            RelativeLayout layoutG,
            RelativeLayout layoutH,
            AppCompatButton buttonI,
            ImageView imageJ,
            RelativeLayout layoutK,
            RelativeLayout layoutL,
            AppCompatButton buttonM,
            ImageView imageN,
            AppCompatButton buttonO,
            RelativeLayout layoutP,
            ImageView imageQ,
            AppCompatButton buttonR,
            ImageView imageS,
            RelativeLayout layoutT,
            AppCompatButton buttonU,
            ImageView imageV,
            RelativeLayout layoutW,
            TemplateView adTemplate,
            AppCompatButton buttonY,
            ImageView imageZ,
            RelativeLayout extraLayoutA,
            AppCompatButton extraButtonB,
            ImageView extraImageC,
            RelativeLayout extraLayoutD,
            Toolbar toolbar,
            AppCompatButton extraButtonF,
            ImageView extraImageG,
            RelativeLayout extraLayoutH,
            AppCompatButton extraButtonI,
            ImageView extraImageJ,
            RelativeLayout extraLayoutK,
            AppCompatButton extraButtonL,
            ImageView extraImageM,
            RelativeLayout extraLayoutN
    ) {
        // Assigned in parameter order so each line can be checked against the signature. The field
        // declarations above are scattered and give no guide to argument position.
        this.rootLayout = rootView;
        this.buttonB = buttonB;
        this.imageC = imageC;
        this.layoutD = layoutD;
        this.buttonE = buttonE;
        this.imageF = imageF;
        this.layoutG = layoutG;
        this.layoutH = layoutH;
        this.buttonI = buttonI;
        this.imageJ = imageJ;
        this.layoutK = layoutK;
        this.layoutL = layoutL;
        this.buttonM = buttonM;
        this.imageN = imageN;
        this.buttonO = buttonO;
        this.layoutP = layoutP;
        this.imageQ = imageQ;
        this.buttonR = buttonR;
        this.imageS = imageS;
        this.layoutT = layoutT;
        this.buttonU = buttonU;
        this.imageV = imageV;
        this.layoutW = layoutW;
        // adTemplate is the only TemplateView, sitting between layoutW and buttonY where an X
        // entry would fall.
        this.adTemplate = adTemplate;
        this.buttonY = buttonY;
        this.imageZ = imageZ;
        this.extraLayoutA = extraLayoutA;
        this.extraButtonB = extraButtonB;
        this.extraImageC = extraImageC;
        this.extraLayoutD = extraLayoutD;
        // toolbar is the only Toolbar, sitting between extraLayoutD and extraButtonF where no
        // extra E entry exists.
        this.toolbar = toolbar;
        this.extraButtonF = extraButtonF;
        this.extraImageG = extraImageG;
        this.extraLayoutH = extraLayoutH;
        this.extraButtonI = extraButtonI;
        this.extraImageJ = extraImageJ;
        this.extraLayoutK = extraLayoutK;
        this.extraButtonL = extraButtonL;
        this.extraImageM = extraImageM;
        this.extraLayoutN = extraLayoutN;
    }
}
