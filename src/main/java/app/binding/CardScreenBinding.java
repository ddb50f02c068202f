/*
 * Bundles a screen's views into public final fields that the constructor sets once: a root
 * LinearLayout, a toolbar, one ad template, one RelativeLayout and many MyCardView cards. Callers
 * build it in a single call and then read the fields directly. There is no other behaviour, and
 * null arguments are stored as given.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import com.zalnotro.mobilesecretcodes.phonetricks.samsungcodetips.AdmobeAds.TemplateView;
import com.zalnotro.mobilesecretcodes.phonetricks.samsungcodetips.CustomView.MyCardView;

public final class CardScreenBinding {
    public final MyCardView cardW;

    public final TemplateView adTemplate;

    public final MyCardView cardX;

    public final MyCardView cardS;

    public final MyCardView cardK;

    public final MyCardView extraCardC;

    public final MyCardView cardU;

    public final MyCardView cardF;

    public final MyCardView cardI;

    public final MyCardView cardY;

    public final MyCardView cardN;

    /**
     * Named rootLayout but filled from the rootView parameter, which is the first constructor
     * argument.
     */
    public final LinearLayout rootLayout;

    public final MyCardView cardH;

    public final MyCardView cardT;

    public final MyCardView cardO;

    public final RelativeLayout layoutC;

    public final MyCardView cardE;

    public final MyCardView cardG;

    public final MyCardView extraCardD;

    public final MyCardView cardJ;

    public final Toolbar toolbar;

    public final MyCardView cardM;

    public final MyCardView cardZ;

    public final MyCardView cardV;

    public final MyCardView extraCardB;

    public final MyCardView cardR;

    public final MyCardView cardD;

    public final MyCardView cardL;

    public final MyCardView cardQ;

    public final MyCardView cardB;

    /**
     * Twenty-six of the thirty parameters are MyCardView, so cards bind by position alone and
     * swapping two of them still compiles. The letters run in order from B: layoutC takes the C
     * place, adTemplate the P place and toolbar the extraCardA place. So there is no cardA, cardC,
     * cardP or extraCardA.
     */
    public CardScreenBinding(
            LinearLayout rootView,
            MyCardView cardB,
            RelativeLayout layoutC,
            MyCardView cardD,
            MyCardView cardE,
            MyCardView cardF,
            MyCardView cardG,
            MyCardView cardH,
            MyCardView cardI,
            MyCardView cardJ,
            MyCardView cardK,
            MyCardView cardL,
            MyCardView cardM,
            MyCardView cardN,
            MyCardView cardO,
            TemplateView adTemplate,
            MyCardView cardQ,
            MyCardView cardR,
            MyCardView cardS,
            MyCardView cardT,
            MyCardView cardU,
            MyCardView cardV,
            MyCardView cardW,
            MyCardView cardX,
            MyCardView cardY,
            MyCardView cardZ,
            Toolbar toolbar,
            MyCardView extraCardB,
            MyCardView extraCardC,
            MyCardView extraCardD
    ) {
        // Assignments mirror the parameter list rather than the scattered field declarations. When
        // adding a card, keep the field, the parameter and this line in step, since each final
        // field must be assigned exactly once.
        this.rootLayout = rootView;
        this.cardB = cardB;
        this.layoutC = layoutC;
        this.cardD = cardD;
        this.cardE = cardE;
        this.cardF = cardF;
        this.cardG = cardG;
        this.cardH = cardH;
        this.cardI = cardI;
        this.cardJ = cardJ;
        this.cardK = cardK;
        this.cardL = cardL;
        this.cardM = cardM;
        this.cardN = cardN;
        this.cardO = cardO;
        // adTemplate is the only TemplateView, and it sits between cardO and cardQ in both the
        // parameters and the assignments.
        this.adTemplate = adTemplate;
        this.cardQ = cardQ;
        this.cardR = cardR;
        this.cardS = cardS;
        this.cardT = cardT;
        this.cardU = cardU;
        this.cardV = cardV;
        this.cardW = cardW;
        this.cardX = cardX;
        this.cardY = cardY;
        this.cardZ = cardZ;
        this.toolbar = toolbar;
        this.extraCardB = extraCardB;
        this.extraCardC = extraCardC;
        this.extraCardD = extraCardD;
    }
}
