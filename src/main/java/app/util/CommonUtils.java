package app.util;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Trace;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.TintTypedArray;
import androidx.constraintlayout.core.widgets.ConstraintAnchor;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;
import androidx.constraintlayout.core.widgets.Guideline;
import androidx.constraintlayout.core.widgets.analyzer.BasicMeasure;
import androidx.core.graphics.PathParser;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.animation.PathInterpolatorCompat;
import androidx.lifecycle.j0_2;
import androidx.lifecycle.v0_2;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.elevation.ElevationOverlayProvider;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.MaterialShapeDrawableState;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentBuilder;
import com.google.firebase.components.ComponentNode;
import com.google.firebase.components.Dependency;
import com.google.firebase.components.DependencyCycleException;
import com.google.firebase.components.DependencyKey;
import com.google.firebase.components.InstanceFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.platforminfo.LibraryVersion;
import com.google.firebase.platforminfo.LibraryVersionFactory;
import com.google.firebase.platforminfo.VersionExtractor;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import model.UssdCode;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.BaseAnimatableValue;
import com.airbnb.lottie.parser.FloatParser;
import com.airbnb.lottie.parser.IntegerParser;
import com.airbnb.lottie.parser.KeyframesParser;
import com.airbnb.lottie.parser.PointFParser;
import com.airbnb.lottie.parser.moshi.JsonEncodingException;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.parser.moshi.JsonUtf8Reader;
import com.airbnb.lottie.utils.Utils;

/**
 * Declared abstract and every member shown is static, so it is used only through the class name
 * and is never instantiated.
 */
public abstract class CommonUtils {

    /**
     * A single BasicMeasure.Measure shared by every caller that reads this field. The anchor walks
     * in this class do not use it; each of their measure calls allocates its own new Measure.
     */
    public static final BasicMeasure.Measure sharedCache = new BasicMeasure.Measure();
    /**
     * Holds Trace.TRACE_TAG_APP once isTraceTagEnabled has taken its reflective path and read the
     * field. It stays 0 until then, and it is only meaningful when isTagEnabledMethod is also set.
     */
    public static long traceTagApp;
    /**
     * Caches the reflective handle to Trace.isTagEnabled(long). While it is null,
     * isTraceTagEnabled tries the direct Trace.isEnabled() call first; once it is set, that direct
     * call is never attempted again.
     */
    public static Method isTagEnabledMethod;

    /**
     * Returns a new mutable raw ArrayList on each call, so a caller may add, remove or reorder
     * entries without affecting any other caller or a later call. Elements are UssdCode objects,
     * and callers cast them because the list is untyped. The list holds 33 entries: the 32 of
     * getBasicUssdCodes plus an About Phone entry inserted right after the debug-UI entry.
     */
    public static ArrayList getAboutPhoneUssdCodes() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new UssdCode("Display IMEI Number", "*#06#"));
        arrayList.add(new UssdCode("Display SAR Value", "*#07#"));
        arrayList.add(new UssdCode("Display Calendar Storage Info", "*#*#225#*#*"));
        arrayList.add(new UssdCode("Google Play Service Info", "*#*#426#*#*"));
        arrayList.add(new UssdCode("Display Phone Battery and Usage Statistics", "*#*#4636#*#*"));
        arrayList.add(new UssdCode("RLz Debug UI", "*#*#759#*#*"));
        // This entry is the only difference from the basic list. Its position right after the
        // debug-UI entry shifts every later index by one, which matters to any code that addresses
        // entries by index.
        arrayList.add(new UssdCode("About Phone", "*#*#0000#*#*"));
        arrayList.add(new UssdCode("Cancel All Diverts", "##002#"));
        arrayList.add(new UssdCode("Cancel All Conditional Call Forwarding", "##004#"));
        arrayList.add(new UssdCode("Activate All Conditional Call Forwarding", "*#888#"));
        arrayList.add(new UssdCode("Switch Off and Deactivate Call Forwarding", "###61"));
        arrayList.add(new UssdCode("Deactivate Call Forwarding", "#61#"));
        // The text "phone number" inside the code is literal placeholder text. Nothing in this
        // method substitutes a real number, so whoever dials it has to replace that part first.
        arrayList.add(new UssdCode("Enable and Activate Call Forwarding", "**61*phone number#"));
        arrayList.add(new UssdCode("Activate Call Forwarding", "*61#"));
        arrayList.add(new UssdCode("Check Call Forwarding Condition", "*#61#"));
        arrayList.add(new UssdCode("Switch Off and Deactivate Call Forwarding (Alternate)", "###21"));
        arrayList.add(new UssdCode("Deactivate Call Forwarding (Alternate)", "#21#"));
        arrayList.add(new UssdCode("Enable and Activate Call Forwarding (Alternate)", "**21*phone number#"));
        arrayList.add(new UssdCode("Activate Call Forwarding (Alternate)", "*21#"));
        arrayList.add(new UssdCode("Check Call Forwarding Condition (Alternate)", "*#21#"));
        arrayList.add(new UssdCode("Switch Off and Deactivate Call Forwarding (62)", "###62"));
        arrayList.add(new UssdCode("Deactivate Call Forwarding (62)", "#62#"));
        arrayList.add(new UssdCode("Enable and Activate Call Forwarding (62)", "**62*phone number#"));
        arrayList.add(new UssdCode("Activate Call Forwarding (62)", "*62#"));
        arrayList.add(new UssdCode("Check Call Forwarding Condition (62)", "*#62#"));
        arrayList.add(new UssdCode("Switch Off and Deactivate Call Forwarding (67)", "###67"));
        arrayList.add(new UssdCode("Deactivate Call Forwarding (67)", "#67#"));
        arrayList.add(new UssdCode("Enable and Activate Call Forwarding (67)", "**67*phone number#"));
        arrayList.add(new UssdCode("Activate Call Forwarding (67)", "*67#"));
        arrayList.add(new UssdCode("Check Call Forwarding Condition (67)", "*#67#"));
        arrayList.add(new UssdCode("Activate Call Waiting (43)", "*43#"));
        arrayList.add(new UssdCode("Deactivate Call Waiting (43)", "#43#"));
        arrayList.add(new UssdCode("Check Call Waiting Condition (43)", "*#43#"));
        return arrayList;
    }

    /**
     * The KClass is checked for null and reported under the parameter name "<this>". The cast
     * assumes a ClassBasedDeclarationContainer implementation, and any other KClass implementation
     * fails with ClassCastException. The backing java.lang.Class comes from getJClass().
     */
    public static final Class getJavaClass(kotlin.reflect.KClass kClass) {
        checkParameterNotNull(kClass, "<this>");
        return ((kotlin.jvm.internal.ClassBasedDeclarationContainer) kClass).getJClass();
    }

    /**
     * Holds 32 entries. It matches getBasicUssdCodes except that the Activate All Conditional Call
     * Forwarding entry carries a "**004*phone number #" form in place of the "*#888#" form.
     * getConditionalDivertUssdCodes returns the same entries.
     */
    public static ArrayList getAltDivertUssdCodes() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new UssdCode("Display IMEI Number", "*#06#"));
        arrayList.add(new UssdCode("Display SAR Value", "*#07#"));
        arrayList.add(new UssdCode("Display Calendar Storage Info", "*#*#225#*#*"));
        arrayList.add(new UssdCode("Google Play Service Info", "*#*#426#*#*"));
        arrayList.add(new UssdCode("Display Phone Battery and Usage Statistics", "*#*#4636#*#*"));
        arrayList.add(new UssdCode("RLz Debug UI", "*#*#759#*#*"));
        arrayList.add(new UssdCode("Cancel All Diverts", "##002#"));
        arrayList.add(new UssdCode("Cancel All Conditional Call Forwarding", "##004#"));
        // The code text contains a literal placeholder for the number, so it cannot be dialled as
        // stored without substitution.
        arrayList.add(new UssdCode("Activate All Conditional Call Forwarding", "**004*phone number #"));
        arrayList.add(new UssdCode("Switch Off and Deactivate Call Forwarding", "###61"));
        arrayList.add(new UssdCode("Deactivate Call Forwarding", "#61#"));
        arrayList.add(new UssdCode("Enable and Activate Call Forwarding", "**61*phone number#"));
        arrayList.add(new UssdCode("Activate Call Forwarding", "*61#"));
        arrayList.add(new UssdCode("Check Call Forwarding Condition", "*#61#"));
        arrayList.add(new UssdCode("Switch Off and Deactivate Call Forwarding (Alternate)", "###21"));
        arrayList.add(new UssdCode("Deactivate Call Forwarding (Alternate)", "#21#"));
        arrayList.add(new UssdCode("Enable and Activate Call Forwarding (Alternate)", "**21*phone number#"));
        arrayList.add(new UssdCode("Activate Call Forwarding (Alternate)", "*21#"));
        arrayList.add(new UssdCode("Check Call Forwarding Condition (Alternate)", "*#21#"));
        arrayList.add(new UssdCode("Switch Off and Deactivate Call Forwarding (62)", "###62"));
        arrayList.add(new UssdCode("Deactivate Call Forwarding (62)", "#62#"));
        arrayList.add(new UssdCode("Enable and Activate Call Forwarding (62)", "**62*phone number#"));
        arrayList.add(new UssdCode("Activate Call Forwarding (62)", "*62#"));
        arrayList.add(new UssdCode("Check Call Forwarding Condition (62)", "*#62#"));
        arrayList.add(new UssdCode("Switch Off and Deactivate Call Forwarding (67)", "###67"));
        arrayList.add(new UssdCode("Deactivate Call Forwarding (67)", "#67#"));
        arrayList.add(new UssdCode("Enable and Activate Call Forwarding (67)", "**67*phone number#"));
        arrayList.add(new UssdCode("Activate Call Forwarding (67)", "*67#"));
        arrayList.add(new UssdCode("Check Call Forwarding Condition (67)", "*#67#"));
        arrayList.add(new UssdCode("Activate Call Waiting (43)", "*43#"));
        arrayList.add(new UssdCode("Deactivate Call Waiting (43)", "#43#"));
        arrayList.add(new UssdCode("Check Call Waiting Condition (43)", "*#43#"));
        return arrayList;
    }

    /**
     * Parses one control point with Float.parseFloat, which tolerates whitespace around the
     * number, so " 0.2" from a comma-split list parses as 0.2. Bounds are inclusive, so 0 and 1
     * pass and 1.2 or -0.1 throw IllegalArgumentException. Non-numeric text throws
     * NumberFormatException, and an index past the array throws ArrayIndexOutOfBoundsException.
     */
    public static float parseEasingControlPoint(int index, String[] parts) {
        float parseFloat = Float.parseFloat(parts[index]);
        if (parseFloat < 0.0f || parseFloat > 1.0f) {
            throw new IllegalArgumentException("Motion easing control point value must be between 0 and 1; instead got: " + parseFloat);
        }
        return parseFloat;
    }

    /**
     * Returns the same 33 entries, in the same order, as getAboutPhoneUssdCodes, but as a separate
     * new list, so changing one result leaves the other untouched.
     */
    public static ArrayList getFullAboutPhoneUssdCodes() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new UssdCode("Display IMEI Number", "*#06#"));
        arrayList.add(new UssdCode("Display SAR Value", "*#07#"));
        arrayList.add(new UssdCode("Display Calendar Storage Info", "*#*#225#*#*"));
        arrayList.add(new UssdCode("Google Play Service Info", "*#*#426#*#*"));
        arrayList.add(new UssdCode("Display Phone Battery and Usage Statistics", "*#*#4636#*#*"));
        arrayList.add(new UssdCode("RLz Debug UI", "*#*#759#*#*"));
        arrayList.add(new UssdCode("About Phone", "*#*#0000#*#*"));
        arrayList.add(new UssdCode("Cancel All Diverts", "##002#"));
        arrayList.add(new UssdCode("Cancel All Conditional Call Forwarding", "##004#"));
        arrayList.add(new UssdCode("Activate All Conditional Call Forwarding", "*#888#"));
        arrayList.add(new UssdCode("Switch Off and Deactivate Call Forwarding", "###61"));
        arrayList.add(new UssdCode("Deactivate Call Forwarding", "#61#"));
        arrayList.add(new UssdCode("Enable and Activate Call Forwarding", "**61*phone number#"));
        arrayList.add(new UssdCode("Activate Call Forwarding", "*61#"));
        arrayList.add(new UssdCode("Check Call Forwarding Condition", "*#61#"));
        arrayList.add(new UssdCode("Switch Off and Deactivate Call Forwarding (Alternate)", "###21"));
        arrayList.add(new UssdCode("Deactivate Call Forwarding (Alternate)", "#21#"));
        arrayList.add(new UssdCode("Enable and Activate Call Forwarding (Alternate)", "**21*phone number#"));
        arrayList.add(new UssdCode("Activate Call Forwarding (Alternate)", "*21#"));
        arrayList.add(new UssdCode("Check Call Forwarding Condition (Alternate)", "*#21#"));
        arrayList.add(new UssdCode("Switch Off and Deactivate Call Forwarding (62)", "###62"));
        arrayList.add(new UssdCode("Deactivate Call Forwarding (62)", "#62#"));
        arrayList.add(new UssdCode("Enable and Activate Call Forwarding (62)", "**62*phone number#"));
        arrayList.add(new UssdCode("Activate Call Forwarding (62)", "*62#"));
        arrayList.add(new UssdCode("Check Call Forwarding Condition (62)", "*#62#"));
        arrayList.add(new UssdCode("Switch Off and Deactivate Call Forwarding (67)", "###67"));
        arrayList.add(new UssdCode("Deactivate Call Forwarding (67)", "#67#"));
        arrayList.add(new UssdCode("Enable and Activate Call Forwarding (67)", "**67*phone number#"));
        arrayList.add(new UssdCode("Activate Call Forwarding (67)", "*67#"));
        arrayList.add(new UssdCode("Check Call Forwarding Condition (67)", "*#67#"));
        arrayList.add(new UssdCode("Activate Call Waiting (43)", "*43#"));
        arrayList.add(new UssdCode("Deactivate Call Waiting (43)", "#43#"));
        arrayList.add(new UssdCode("Check Call Waiting Condition (43)", "*#43#"));
        return arrayList;
    }

    /**
     * The base catalogue of 32 entries: six device-information codes, two cancel codes, one
     * activate-all code, four call-forwarding groups of five codes each, and three call-waiting
     * codes. Several other catalogue methods return exactly these entries or add to or remove from
     * them.
     */
    public static ArrayList getBasicUssdCodes() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new UssdCode("Display IMEI Number", "*#06#"));
        arrayList.add(new UssdCode("Display SAR Value", "*#07#"));
        arrayList.add(new UssdCode("Display Calendar Storage Info", "*#*#225#*#*"));
        arrayList.add(new UssdCode("Google Play Service Info", "*#*#426#*#*"));
        arrayList.add(new UssdCode("Display Phone Battery and Usage Statistics", "*#*#4636#*#*"));
        arrayList.add(new UssdCode("RLz Debug UI", "*#*#759#*#*"));
        arrayList.add(new UssdCode("Cancel All Diverts", "##002#"));
        arrayList.add(new UssdCode("Cancel All Conditional Call Forwarding", "##004#"));
        arrayList.add(new UssdCode("Activate All Conditional Call Forwarding", "*#888#"));
        arrayList.add(new UssdCode("Switch Off and Deactivate Call Forwarding", "###61"));
        arrayList.add(new UssdCode("Deactivate Call Forwarding", "#61#"));
        arrayList.add(new UssdCode("Enable and Activate Call Forwarding", "**61*phone number#"));
        arrayList.add(new UssdCode("Activate Call Forwarding", "*61#"));
        arrayList.add(new UssdCode("Check Call Forwarding Condition", "*#61#"));
        arrayList.add(new UssdCode("Switch Off and Deactivate Call Forwarding (Alternate)", "###21"));
        arrayList.add(new UssdCode("Deactivate Call Forwarding (Alternate)", "#21#"));
        arrayList.add(new UssdCode("Enable and Activate Call Forwarding (Alternate)", "**21*phone number#"));
        arrayList.add(new UssdCode("Activate Call Forwarding (Alternate)", "*21#"));
        arrayList.add(new UssdCode("Check Call Forwarding Condition (Alternate)", "*#21#"));
        arrayList.add(new UssdCode("Switch Off and Deactivate Call Forwarding (62)", "###62"));
        arrayList.add(new UssdCode("Deactivate Call Forwarding (62)", "#62#"));
        arrayList.add(new UssdCode("Enable and Activate Call Forwarding (62)", "**62*phone number#"));
        arrayList.add(new UssdCode("Activate Call Forwarding (62)", "*62#"));
        arrayList.add(new UssdCode("Check Call Forwarding Condition (62)", "*#62#"));
        arrayList.add(new UssdCode("Switch Off and Deactivate Call Forwarding (67)", "###67"));
        arrayList.add(new UssdCode("Deactivate Call Forwarding (67)", "#67#"));
        arrayList.add(new UssdCode("Enable and Activate Call Forwarding (67)", "**67*phone number#"));
        arrayList.add(new UssdCode("Activate Call Forwarding (67)", "*67#"));
        arrayList.add(new UssdCode("Check Call Forwarding Condition (67)", "*#67#"));
        arrayList.add(new UssdCode("Activate Call Waiting (43)", "*43#"));
        arrayList.add(new UssdCode("Deactivate Call Waiting (43)", "#43#"));
        arrayList.add(new UssdCode("Check Call Waiting Condition (43)", "*#43#"));
        return arrayList;
    }

    /**
     * Returns the same 32 entries, in the same order, as getBasicUssdCodes. The SAR entry is
     * present in the base list as well, so it does not set this list apart.
     */
    public static ArrayList getBasicUssdCodesWithSarCheck() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new UssdCode("Display IMEI Number", "*#06#"));
        arrayList.add(new UssdCode("Display SAR Value", "*#07#"));
        arrayList.add(new UssdCode("Display Calendar Storage Info", "*#*#225#*#*"));
        arrayList.add(new UssdCode("Google Play Service Info", "*#*#426#*#*"));
        arrayList.add(new UssdCode("Display Phone Battery and Usage Statistics", "*#*#4636#*#*"));
        arrayList.add(new UssdCode("RLz Debug UI", "*#*#759#*#*"));
        arrayList.add(new UssdCode("Cancel All Diverts", "##002#"));
        arrayList.add(new UssdCode("Cancel All Conditional Call Forwarding", "##004#"));
        arrayList.add(new UssdCode("Activate All Conditional Call Forwarding", "*#888#"));
        arrayList.add(new UssdCode("Switch Off and Deactivate Call Forwarding", "###61"));
        arrayList.add(new UssdCode("Deactivate Call Forwarding", "#61#"));
        arrayList.add(new UssdCode("Enable and Activate Call Forwarding", "**61*phone number#"));
        arrayList.add(new UssdCode("Activate Call Forwarding", "*61#"));
        arrayList.add(new UssdCode("Check Call Forwarding Condition", "*#61#"));
        arrayList.add(new UssdCode("Switch Off and Deactivate Call Forwarding (Alternate)", "###21"));
        arrayList.add(new UssdCode("Deactivate Call Forwarding (Alternate)", "#21#"));
        arrayList.add(new UssdCode("Enable and Activate Call Forwarding (Alternate)", "**21*phone number#"));
        arrayList.add(new UssdCode("Activate Call Forwarding (Alternate)", "*21#"));
        arrayList.add(new UssdCode("Check Call Forwarding Condition (Alternate)", "*#21#"));
        arrayList.add(new UssdCode("Switch Off and Deactivate Call Forwarding (62)", "###62"));
        arrayList.add(new UssdCode("Deactivate Call Forwarding (62)", "#62#"));
        arrayList.add(new UssdCode("Enable and Activate Call Forwarding (62)", "**62*phone number#"));
        arrayList.add(new UssdCode("Activate Call Forwarding (62)", "*62#"));
        arrayList.add(new UssdCode("Check Call Forwarding Condition (62)", "*#62#"));
        arrayList.add(new UssdCode("Switch Off and Deactivate Call Forwarding (67)", "###67"));
        arrayList.add(new UssdCode("Deactivate Call Forwarding (67)", "#67#"));
        arrayList.add(new UssdCode("Enable and Activate Call Forwarding (67)", "**67*phone number#"));
        arrayList.add(new UssdCode("Activate Call Forwarding (67)", "*67#"));
        arrayList.add(new UssdCode("Check Call Forwarding Condition (67)", "*#67#"));
        arrayList.add(new UssdCode("Activate Call Waiting (43)", "*43#"));
        arrayList.add(new UssdCode("Deactivate Call Waiting (43)", "#43#"));
        arrayList.add(new UssdCode("Check Call Waiting Condition (43)", "*#43#"));
        return arrayList;
    }

    /**
     * Returns the same 32 entries as getBasicUssdCodes, freshly built, so callers can modify the
     * result freely.
     */
    public static ArrayList getStandardUssdCodes() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new UssdCode("Display IMEI Number", "*#06#"));
        arrayList.add(new UssdCode("Display SAR Value", "*#07#"));
        arrayList.add(new UssdCode("Display Calendar Storage Info", "*#*#225#*#*"));
        arrayList.add(new UssdCode("Google Play Service Info", "*#*#426#*#*"));
        arrayList.add(new UssdCode("Display Phone Battery and Usage Statistics", "*#*#4636#*#*"));
        arrayList.add(new UssdCode("RLz Debug UI", "*#*#759#*#*"));
        arrayList.add(new UssdCode("Cancel All Diverts", "##002#"));
        arrayList.add(new UssdCode("Cancel All Conditional Call Forwarding", "##004#"));
        arrayList.add(new UssdCode("Activate All Conditional Call Forwarding", "*#888#"));
        arrayList.add(new UssdCode("Switch Off and Deactivate Call Forwarding", "###61"));
        arrayList.add(new UssdCode("Deactivate Call Forwarding", "#61#"));
        arrayList.add(new UssdCode("Enable and Activate Call Forwarding", "**61*phone number#"));
        arrayList.add(new UssdCode("Activate Call Forwarding", "*61#"));
        arrayList.add(new UssdCode("Check Call Forwarding Condition", "*#61#"));
        arrayList.add(new UssdCode("Switch Off and Deactivate Call Forwarding (Alternate)", "###21"));
        arrayList.add(new UssdCode("Deactivate Call Forwarding (Alternate)", "#21#"));
        arrayList.add(new UssdCode("Enable and Activate Call Forwarding (Alternate)", "**21*phone number#"));
        arrayList.add(new UssdCode("Activate Call Forwarding (Alternate)", "*21#"));
        arrayList.add(new UssdCode("Check Call Forwarding Condition (Alternate)", "*#21#"));
        arrayList.add(new UssdCode("Switch Off and Deactivate Call Forwarding (62)", "###62"));
        arrayList.add(new UssdCode("Deactivate Call Forwarding (62)", "#62#"));
        arrayList.add(new UssdCode("Enable and Activate Call Forwarding (62)", "**62*phone number#"));
        arrayList.add(new UssdCode("Activate Call Forwarding (62)", "*62#"));
        arrayList.add(new UssdCode("Check Call Forwarding Condition (62)", "*#62#"));
        arrayList.add(new UssdCode("Switch Off and Deactivate Call Forwarding (67)", "###67"));
        arrayList.add(new UssdCode("Deactivate Call Forwarding (67)", "#67#"));
        arrayList.add(new UssdCode("Enable and Activate Call Forwarding (67)", "**67*phone number#"));
        arrayList.add(new UssdCode("Activate Call Forwarding (67)", "*67#"));
        arrayList.add(new UssdCode("Check Call Forwarding Condition (67)", "*#67#"));
        arrayList.add(new UssdCode("Activate Call Waiting (43)", "*43#"));
        arrayList.add(new UssdCode("Deactivate Call Waiting (43)", "#43#"));
        arrayList.add(new UssdCode("Check Call Waiting Condition (43)", "*#43#"));
        return arrayList;
    }

    /**
     * Holds 33 entries, laid out like getAboutPhoneUssdCodes; only the label of the inserted entry
     * reads About Phone Information instead of About Phone, with the same code.
     */
    public static ArrayList getAboutPhoneInfoUssdCodes() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new UssdCode("Display IMEI Number", "*#06#"));
        arrayList.add(new UssdCode("Display SAR Value", "*#07#"));
        arrayList.add(new UssdCode("Display Calendar Storage Info", "*#*#225#*#*"));
        arrayList.add(new UssdCode("Google Play Service Info", "*#*#426#*#*"));
        arrayList.add(new UssdCode("Display Phone Battery and Usage Statistics", "*#*#4636#*#*"));
        arrayList.add(new UssdCode("RLz Debug UI", "*#*#759#*#*"));
        arrayList.add(new UssdCode("About Phone Information", "*#*#0000#*#*"));
        arrayList.add(new UssdCode("Cancel All Diverts", "##002#"));
        arrayList.add(new UssdCode("Cancel All Conditional Call Forwarding", "##004#"));
        arrayList.add(new UssdCode("Activate All Conditional Call Forwarding", "*#888#"));
        arrayList.add(new UssdCode("Switch Off and Deactivate Call Forwarding", "###61"));
        arrayList.add(new UssdCode("Deactivate Call Forwarding", "#61#"));
        arrayList.add(new UssdCode("Enable and Activate Call Forwarding", "**61*phone number#"));
        arrayList.add(new UssdCode("Activate Call Forwarding", "*61#"));
        arrayList.add(new UssdCode("Check Call Forwarding Condition", "*#61#"));
        arrayList.add(new UssdCode("Switch Off and Deactivate Call Forwarding (Alternate)", "###21"));
        arrayList.add(new UssdCode("Deactivate Call Forwarding (Alternate)", "#21#"));
        arrayList.add(new UssdCode("Enable and Activate Call Forwarding (Alternate)", "**21*phone number#"));
        arrayList.add(new UssdCode("Activate Call Forwarding (Alternate)", "*21#"));
        arrayList.add(new UssdCode("Check Call Forwarding Condition (Alternate)", "*#21#"));
        arrayList.add(new UssdCode("Switch Off and Deactivate Call Forwarding (62)", "###62"));
        arrayList.add(new UssdCode("Deactivate Call Forwarding (62)", "#62#"));
        arrayList.add(new UssdCode("Enable and Activate Call Forwarding (62)", "**62*phone number#"));
        arrayList.add(new UssdCode("Activate Call Forwarding (62)", "*62#"));
        arrayList.add(new UssdCode("Check Call Forwarding Condition (62)", "*#62#"));
        arrayList.add(new UssdCode("Switch Off and Deactivate Call Forwarding (67)", "###67"));
        arrayList.add(new UssdCode("Deactivate Call Forwarding (67)", "#67#"));
        arrayList.add(new UssdCode("Enable and Activate Call Forwarding (67)", "**67*phone number#"));
        arrayList.add(new UssdCode("Activate Call Forwarding (67)", "*67#"));
        arrayList.add(new UssdCode("Check Call Forwarding Condition (67)", "*#67#"));
        arrayList.add(new UssdCode("Activate Call Waiting (43)", "*43#"));
        arrayList.add(new UssdCode("Deactivate Call Waiting (43)", "#43#"));
        arrayList.add(new UssdCode("Check Call Waiting Condition (43)", "*#43#"));
        return arrayList;
    }

    /**
     * Holds 34 entries: the base list with two extra entries, a charging or battery information
     * code and a QC test code, inserted after the debug-UI entry and before the cancel codes.
     */
    public static ArrayList getBatteryAndQcUssdCodes() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new UssdCode("Display IMEI Number", "*#06#"));
        arrayList.add(new UssdCode("Display SAR Value", "*#07#"));
        arrayList.add(new UssdCode("Display Calendar Storage Info", "*#*#225#*#*"));
        arrayList.add(new UssdCode("Google Play Service Info", "*#*#426#*#*"));
        arrayList.add(new UssdCode("Display Phone Battery and Usage Statistics", "*#*#4636#*#*"));
        arrayList.add(new UssdCode("RLz Debug UI", "*#*#759#*#*"));
        // These two added entries move all the call-forwarding entries two places later than in
        // the base list.
        arrayList.add(new UssdCode("Charging or Battery Info", "*#*#6485#*#*"));
        arrayList.add(new UssdCode("QC Test", "*#*#64663#*#*"));
        arrayList.add(new UssdCode("Cancel All Diverts", "##002#"));
        arrayList.add(new UssdCode("Cancel All Conditional Call Forwarding", "##004#"));
        arrayList.add(new UssdCode("Activate All Conditional Call Forwarding", "*#888#"));
        arrayList.add(new UssdCode("Switch Off and Deactivate Call Forwarding", "###61"));
        arrayList.add(new UssdCode("Deactivate Call Forwarding", "#61#"));
        arrayList.add(new UssdCode("Enable and Activate Call Forwarding", "**61*phone number#"));
        arrayList.add(new UssdCode("Activate Call Forwarding", "*61#"));
        arrayList.add(new UssdCode("Check Call Forwarding Condition", "*#61#"));
        arrayList.add(new UssdCode("Switch Off and Deactivate Call Forwarding (Alternate)", "###21"));
        arrayList.add(new UssdCode("Deactivate Call Forwarding (Alternate)", "#21#"));
        arrayList.add(new UssdCode("Enable and Activate Call Forwarding (Alternate)", "**21*phone number#"));
        arrayList.add(new UssdCode("Activate Call Forwarding (Alternate)", "*21#"));
        arrayList.add(new UssdCode("Check Call Forwarding Condition (Alternate)", "*#21#"));
        arrayList.add(new UssdCode("Switch Off and Deactivate Call Forwarding (62)", "###62"));
        arrayList.add(new UssdCode("Deactivate Call Forwarding (62)", "#62#"));
        arrayList.add(new UssdCode("Enable and Activate Call Forwarding (62)", "**62*phone number#"));
        arrayList.add(new UssdCode("Activate Call Forwarding (62)", "*62#"));
        arrayList.add(new UssdCode("Check Call Forwarding Condition (62)", "*#62#"));
        arrayList.add(new UssdCode("Switch Off and Deactivate Call Forwarding (67)", "###67"));
        arrayList.add(new UssdCode("Deactivate Call Forwarding (67)", "#67#"));
        arrayList.add(new UssdCode("Enable and Activate Call Forwarding (67)", "**67*phone number#"));
        arrayList.add(new UssdCode("Activate Call Forwarding (67)", "*67#"));
        arrayList.add(new UssdCode("Check Call Forwarding Condition (67)", "*#67#"));
        arrayList.add(new UssdCode("Activate Call Waiting (43)", "*43#"));
        arrayList.add(new UssdCode("Deactivate Call Waiting (43)", "#43#"));
        arrayList.add(new UssdCode("Check Call Waiting Condition (43)", "*#43#"));
        return arrayList;
    }

    /**
     * The largest catalogue, with 38 entries. After the debug-UI entry it adds About Phone and
     * five vendor or engineering entries, then continues with the whole base call-forwarding and
     * call-waiting set.
     */
    public static ArrayList getBugsAndVersionUssdCodes() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new UssdCode("Display IMEI Number", "*#06#"));
        arrayList.add(new UssdCode("Display SAR Value", "*#07#"));
        arrayList.add(new UssdCode("Display Calendar Storage Info", "*#*#225#*#*"));
        arrayList.add(new UssdCode("Google Play Service Info", "*#*#426#*#*"));
        arrayList.add(new UssdCode("Display Phone Battery and Usage Statistics", "*#*#4636#*#*"));
        arrayList.add(new UssdCode("RLz Debug UI", "*#*#759#*#*"));
        arrayList.add(new UssdCode("About Phone", "*#*#0000#*#*"));
        // The five entries starting here appear in no other catalogue in this class; they sit
        // between About Phone and the cancel codes.
        arrayList.add(new UssdCode("Bugs Report", "*#800#"));
        arrayList.add(new UssdCode("Product Info, GPS, Auto/Manual Test, Software Version, etc.", "*#899#"));
        arrayList.add(new UssdCode("ColorOS Version", "*#1234#"));
        arrayList.add(new UssdCode("Software Version", "*#677#"));
        arrayList.add(new UssdCode("Engineering Mode (PCB Number)", ""));
        arrayList.add(new UssdCode("Cancel All Diverts", "##002#"));
        arrayList.add(new UssdCode("Cancel All Conditional Call Forwarding", "##004#"));
        arrayList.add(new UssdCode("Activate All Conditional Call Forwarding", "*#888#"));
        arrayList.add(new UssdCode("Switch Off and Deactivate Call Forwarding", "###61"));
        arrayList.add(new UssdCode("Deactivate Call Forwarding", "#61#"));
        arrayList.add(new UssdCode("Enable and Activate Call Forwarding", "**61*phone number#"));
        arrayList.add(new UssdCode("Activate Call Forwarding", "*61#"));
        arrayList.add(new UssdCode("Check Call Forwarding Condition", "*#61#"));
        arrayList.add(new UssdCode("Switch Off and Deactivate Call Forwarding (Alternate)", "###21"));
        arrayList.add(new UssdCode("Deactivate Call Forwarding (Alternate)", "#21#"));
        arrayList.add(new UssdCode("Enable and Activate Call Forwarding (Alternate)", "**21*phone number#"));
        arrayList.add(new UssdCode("Activate Call Forwarding (Alternate)", "*21#"));
        arrayList.add(new UssdCode("Check Call Forwarding Condition (Alternate)", "*#21#"));
        arrayList.add(new UssdCode("Switch Off and Deactivate Call Forwarding (62)", "###62"));
        arrayList.add(new UssdCode("Deactivate Call Forwarding (62)", "#62#"));
        arrayList.add(new UssdCode("Enable and Activate Call Forwarding (62)", "**62*phone number#"));
        arrayList.add(new UssdCode("Activate Call Forwarding (62)", "*62#"));
        arrayList.add(new UssdCode("Check Call Forwarding Condition (62)", "*#62#"));
        arrayList.add(new UssdCode("Switch Off and Deactivate Call Forwarding (67)", "###67"));
        arrayList.add(new UssdCode("Deactivate Call Forwarding (67)", "#67#"));
        arrayList.add(new UssdCode("Enable and Activate Call Forwarding (67)", "**67*phone number#"));
        arrayList.add(new UssdCode("Activate Call Forwarding (67)", "*67#"));
        arrayList.add(new UssdCode("Check Call Forwarding Condition (67)", "*#67#"));
        arrayList.add(new UssdCode("Activate Call Waiting (43)", "*43#"));
        arrayList.add(new UssdCode("Deactivate Call Waiting (43)", "#43#"));
        arrayList.add(new UssdCode("Check Call Waiting Condition (43)", "*#43#"));
        return arrayList;
    }

    /**
     * Returns the same 32 entries as getBasicUssdCodes, in the same order.
     */
    public static ArrayList getGenericUssdCodes() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new UssdCode("Display IMEI Number", "*#06#"));
        arrayList.add(new UssdCode("Display SAR Value", "*#07#"));
        arrayList.add(new UssdCode("Display Calendar Storage Info", "*#*#225#*#*"));
        arrayList.add(new UssdCode("Google Play Service Info", "*#*#426#*#*"));
        arrayList.add(new UssdCode("Display Phone Battery and Usage Statistics", "*#*#4636#*#*"));
        arrayList.add(new UssdCode("RLz Debug UI", "*#*#759#*#*"));
        arrayList.add(new UssdCode("Cancel All Diverts", "##002#"));
        arrayList.add(new UssdCode("Cancel All Conditional Call Forwarding", "##004#"));
        arrayList.add(new UssdCode("Activate All Conditional Call Forwarding", "*#888#"));
        arrayList.add(new UssdCode("Switch Off and Deactivate Call Forwarding", "###61"));
        arrayList.add(new UssdCode("Deactivate Call Forwarding", "#61#"));
        arrayList.add(new UssdCode("Enable and Activate Call Forwarding", "**61*phone number#"));
        arrayList.add(new UssdCode("Activate Call Forwarding", "*61#"));
        arrayList.add(new UssdCode("Check Call Forwarding Condition", "*#61#"));
        arrayList.add(new UssdCode("Switch Off and Deactivate Call Forwarding (Alternate)", "###21"));
        arrayList.add(new UssdCode("Deactivate Call Forwarding (Alternate)", "#21#"));
        arrayList.add(new UssdCode("Enable and Activate Call Forwarding (Alternate)", "**21*phone number#"));
        arrayList.add(new UssdCode("Activate Call Forwarding (Alternate)", "*21#"));
        arrayList.add(new UssdCode("Check Call Forwarding Condition (Alternate)", "*#21#"));
        arrayList.add(new UssdCode("Switch Off and Deactivate Call Forwarding (62)", "###62"));
        arrayList.add(new UssdCode("Deactivate Call Forwarding (62)", "#62#"));
        arrayList.add(new UssdCode("Enable and Activate Call Forwarding (62)", "**62*phone number#"));
        arrayList.add(new UssdCode("Activate Call Forwarding (62)", "*62#"));
        arrayList.add(new UssdCode("Check Call Forwarding Condition (62)", "*#62#"));
        arrayList.add(new UssdCode("Switch Off and Deactivate Call Forwarding (67)", "###67"));
        arrayList.add(new UssdCode("Deactivate Call Forwarding (67)", "#67#"));
        arrayList.add(new UssdCode("Enable and Activate Call Forwarding (67)", "**67*phone number#"));
        arrayList.add(new UssdCode("Activate Call Forwarding (67)", "*67#"));
        arrayList.add(new UssdCode("Check Call Forwarding Condition (67)", "*#67#"));
        arrayList.add(new UssdCode("Activate Call Waiting (43)", "*43#"));
        arrayList.add(new UssdCode("Deactivate Call Waiting (43)", "#43#"));
        arrayList.add(new UssdCode("Check Call Waiting Condition (43)", "*#43#"));
        return arrayList;
    }

    /**
     * Holds 33 entries: the battery and QC list without the Cancel All Diverts entry, so the
     * cancel-conditional entry directly follows the QC test entry.
     */
    public static ArrayList getBatteryAndQcConditionalUssdCodes() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new UssdCode("Display IMEI Number", "*#06#"));
        arrayList.add(new UssdCode("Display SAR Value", "*#07#"));
        arrayList.add(new UssdCode("Display Calendar Storage Info", "*#*#225#*#*"));
        arrayList.add(new UssdCode("Google Play Service Info", "*#*#426#*#*"));
        arrayList.add(new UssdCode("Display Phone Battery and Usage Statistics", "*#*#4636#*#*"));
        arrayList.add(new UssdCode("RLz Debug UI", "*#*#759#*#*"));
        arrayList.add(new UssdCode("Charging or Battery Info", "*#*#6485#*#*"));
        arrayList.add(new UssdCode("QC Test", "*#*#64663#*#*"));
        // Cancel All Diverts is absent just before this line; code that expects it at a fixed
        // index will read the cancel-conditional entry instead.
        arrayList.add(new UssdCode("Cancel All Conditional Call Forwarding", "##004#"));
        arrayList.add(new UssdCode("Activate All Conditional Call Forwarding", "*#888#"));
        arrayList.add(new UssdCode("Switch Off and Deactivate Call Forwarding", "###61"));
        arrayList.add(new UssdCode("Deactivate Call Forwarding", "#61#"));
        arrayList.add(new UssdCode("Enable and Activate Call Forwarding", "**61*phone number#"));
        arrayList.add(new UssdCode("Activate Call Forwarding", "*61#"));
        arrayList.add(new UssdCode("Check Call Forwarding Condition", "*#61#"));
        arrayList.add(new UssdCode("Switch Off and Deactivate Call Forwarding (Alternate)", "###21"));
        arrayList.add(new UssdCode("Deactivate Call Forwarding (Alternate)", "#21#"));
        arrayList.add(new UssdCode("Enable and Activate Call Forwarding (Alternate)", "**21*phone number#"));
        arrayList.add(new UssdCode("Activate Call Forwarding (Alternate)", "*21#"));
        arrayList.add(new UssdCode("Check Call Forwarding Condition (Alternate)", "*#21#"));
        arrayList.add(new UssdCode("Switch Off and Deactivate Call Forwarding (62)", "###62"));
        arrayList.add(new UssdCode("Deactivate Call Forwarding (62)", "#62#"));
        arrayList.add(new UssdCode("Enable and Activate Call Forwarding (62)", "**62*phone number#"));
        arrayList.add(new UssdCode("Activate Call Forwarding (62)", "*62#"));
        arrayList.add(new UssdCode("Check Call Forwarding Condition (62)", "*#62#"));
        arrayList.add(new UssdCode("Switch Off and Deactivate Call Forwarding (67)", "###67"));
        arrayList.add(new UssdCode("Deactivate Call Forwarding (67)", "#67#"));
        arrayList.add(new UssdCode("Enable and Activate Call Forwarding (67)", "**67*phone number#"));
        arrayList.add(new UssdCode("Activate Call Forwarding (67)", "*67#"));
        arrayList.add(new UssdCode("Check Call Forwarding Condition (67)", "*#67#"));
        arrayList.add(new UssdCode("Activate Call Waiting (43)", "*43#"));
        arrayList.add(new UssdCode("Deactivate Call Waiting (43)", "#43#"));
        arrayList.add(new UssdCode("Check Call Waiting Condition (43)", "*#43#"));
        return arrayList;
    }

    /**
     * Places children whose horizontal anchors depend on widget, once widget's own left and right
     * final values are known. Each dependent child is either sized by applyHorizontalDimension,
     * pinned from one side, or centred, and each of those paths continues the walk from the child
     * with depth + 1. layoutFlag is passed along unchanged to every call the walk makes.
     */
    public static void applyHorizontalAnchors(int depth, ConstraintWidget widget, BasicMeasure.Measurer measurer, boolean layoutFlag) {
        // A widget whose horizontal pass has already finished returns immediately. The flag is
        // only set at the end of a pass and is never cleared in this class.
        if (widget.horizontalSolvingPass) {
            return;
        }
        // Widgets passing these checks go through ConstraintWidgetContainer.measure before any anchor
        // position is read, so the positions below reflect that call. A ConstraintWidgetContainer
        // itself is never sent here.
        if (!(widget instanceof ConstraintWidgetContainer) && widget.isMeasureRequested() && needsResolution(widget)) {
            ConstraintWidgetContainer.measure(widget, measurer, new BasicMeasure.Measure());
        }
        // getAnchor is used for the widget itself, while children are read through their
        // leftAnchor and rightAnchor fields. Both final values are read once, before any child is
        // placed.
        ConstraintAnchor left = widget.getAnchor(ConstraintAnchor.Type.LEFT);
        ConstraintAnchor right = widget.getAnchor(ConstraintAnchor.Type.RIGHT);
        int leftPosition = left.getFinalValue();
        int rightPosition = right.getFinalValue();
        // dependents holds the anchors of other widgets that target this left anchor; it can be
        // null when nothing depends on it.
        HashSet leftDependents = left.dependents;
        // Dependents are reached only through an anchor with a final value. Otherwise this side
        // is skipped and only the other side is considered.
        if (leftDependents != null && left.hasFinalValue) {
            Iterator iterator = leftDependents.iterator();
            while (iterator.hasNext()) {
                ConstraintAnchor anchor = (ConstraintAnchor) iterator.next();
                // anchor is the child's own anchor pointing at this side of widget, so comparing
                // it with childLeft or childRight tells which side of the child is attached here.
                ConstraintWidget child = anchor.owner;
                int nextDepth = depth + 1;
                // Evaluated before any measuring, so the behaviour-3 test below uses this value
                // and not one recomputed after the measure call.
                boolean childNeedsResolution = needsResolution(child);
                // Only a child that both requests a measure and passes needsResolution is measured
                // here. A child that still reports isMeasureRequested() afterwards, and is not
                // handled by the behaviour-3 branch, is left unplaced by the else-if below.
                if (child.isMeasureRequested() && childNeedsResolution) {
                    ConstraintWidgetContainer.measure(child, measurer, new BasicMeasure.Measure());
                }
                ConstraintAnchor childLeft = child.leftAnchor;
                ConstraintAnchor childRight = child.rightAnchor;
                ConstraintAnchor target;
                boolean oppositeResolved;
                // oppositeResolved is true only when the child's anchor on the far side has a
                // target and that target has a final value.
                if (anchor != childLeft || (target = childRight.target) == null || !target.hasFinalValue) {
                    if (anchor == childRight) {
                        ConstraintAnchor otherTarget = childLeft.target;
                        oppositeResolved = otherTarget != null && otherTarget.hasFinalValue;
                    } else {
                        oppositeResolved = false;
                    }
                } else {
                    oppositeResolved = true;
                }
                // Index 0 of dimensionBehaviors is the horizontal axis; the vertical walk reads
                // index 1.
                int behaviour = child.dimensionBehaviors[0];
                // A child with horizontal behaviour 3 that needs no resolution is only sized here,
                // through applyHorizontalDimension. That requires both matchConstraintMinWidth and
                // matchConstraintMaxWidth to be non-negative, the visibility, matchConstraintDefaultWidth
                // and dimensionRatio test to pass, and the far side to be resolved.
                if (behaviour == 3 && !childNeedsResolution) {
                    if (behaviour == 3 && child.matchConstraintMaxWidth >= 0 && child.matchConstraintMinWidth >= 0) {
                        int visibility = child.visibility;
                        if (visibility == 8 || (child.matchConstraintDefaultWidth == 0 && child.dimensionRatio == 0.0f)) {
                            if (!child.isInHorizontalChain() && !child.inVirtualLayout) {
                                if (oppositeResolved && !child.isInHorizontalChain()) {
                                    // widget is passed as the parent argument.
                                    // applyHorizontalDimension reads that argument only for
                                    // match-constraint mode 2, and the tests above admit only mode
                                    // 0 or a child with visibility 8.
                                    applyHorizontalDimension(nextDepth, widget, measurer, child, layoutFlag);
                                }
                            }
                        }
                    }
                } else if (!child.isMeasureRequested()) {
                    // Only the child's left side is attached, to widget's left. The child keeps
                    // its width and starts one margin after leftPosition: leftPosition 100, margin
                    // 8 and width 50 give 108..158.
                    if (anchor == childLeft && childRight.target == null) {
                        int start = childLeft.getMargin() + leftPosition;
                        child.setFinalHorizontal(start, child.getWidth() + start);
                    } else if (anchor == childRight && childLeft.target == null) {
                        // Only the child's right side is attached, to widget's left. The child
                        // ends one margin before leftPosition and extends leftwards: leftPosition
                        // 300, margin 10 and width 40 give 250..290.
                        int end = leftPosition - childRight.getMargin();
                        child.setFinalHorizontal(end - child.getWidth(), end);
                    } else {
                        // Both sides of the child are attached. It is centred only when the far
                        // side is already resolved and the child is outside a horizontal chain. In
                        // both cases the loop continues, because centerHorizontally continues the
                        // walk itself.
                        if (oppositeResolved && !child.isInHorizontalChain()) {
                            centerHorizontally(nextDepth, child, measurer, layoutFlag);
                        }
                        continue;
                    }
                    // Reached only after one of the two pinned cases, so the child's own
                    // dependents are resolved from the position just set.
                    applyHorizontalAnchors(nextDepth, child, measurer, layoutFlag);
                }
            }
        }
        // Widgets of type Guideline stop after the left side and return before the flag is set, so
        // they are processed again on every call.
        if (widget instanceof Guideline) {
            return;
        }
        // The right-side loop repeats the left-side logic with rightPosition as the reference
        // point for both pinned cases.
        HashSet rightDependents = right.dependents;
        if (rightDependents != null && right.hasFinalValue) {
            Iterator iterator2 = rightDependents.iterator();
            while (iterator2.hasNext()) {
                ConstraintAnchor anchor = (ConstraintAnchor) iterator2.next();
                ConstraintWidget child = anchor.owner;
                int nextDepth = depth + 1;
                boolean childNeedsResolution = needsResolution(child);
                if (child.isMeasureRequested() && childNeedsResolution) {
                    ConstraintWidgetContainer.measure(child, measurer, new BasicMeasure.Measure());
                }
                ConstraintAnchor childLeft = child.leftAnchor;
                ConstraintAnchor childRight = child.rightAnchor;
                ConstraintAnchor target;
                boolean oppositeResolved;
                if (anchor != childLeft || (target = childRight.target) == null || !target.hasFinalValue) {
                    if (anchor == childRight) {
                        ConstraintAnchor otherTarget = childLeft.target;
                        oppositeResolved = otherTarget != null && otherTarget.hasFinalValue;
                    } else {
                        oppositeResolved = false;
                    }
                } else {
                    oppositeResolved = true;
                }
                int behaviour = child.dimensionBehaviors[0];
                if (behaviour == 3 && !childNeedsResolution) {
                    if (behaviour == 3 && child.matchConstraintMaxWidth >= 0 && child.matchConstraintMinWidth >= 0) {
                        int visibility = child.visibility;
                        if (visibility == 8 || (child.matchConstraintDefaultWidth == 0 && child.dimensionRatio == 0.0f)) {
                            // Folds the chain, virtual-layout and far-side tests into one
                            // condition; the outcome matches the nested tests in the left loop.
                            if (!child.isInHorizontalChain() && !child.inVirtualLayout && (oppositeResolved && !child.isInHorizontalChain())) {
                                applyHorizontalDimension(nextDepth, widget, measurer, child, layoutFlag);
                            }
                        }
                    }
                } else if (!child.isMeasureRequested()) {
                    if (anchor == childLeft && childRight.target == null) {
                        // Left side of the child pinned to widget's right: rightPosition 200,
                        // margin 16 and width 60 place the child at 216..276.
                        int start = childLeft.getMargin() + rightPosition;
                        child.setFinalHorizontal(start, child.getWidth() + start);
                    } else if (anchor == childRight && childLeft.target == null) {
                        // Right side of the child pinned to widget's right: rightPosition 500,
                        // margin 20 and width 100 place the child at 380..480.
                        int end = rightPosition - childRight.getMargin();
                        child.setFinalHorizontal(end - child.getWidth(), end);
                    } else {
                        if (oppositeResolved && !child.isInHorizontalChain()) {
                            centerHorizontally(nextDepth, child, measurer, layoutFlag);
                        }
                        continue;
                    }
                    applyHorizontalAnchors(nextDepth, child, measurer, layoutFlag);
                }
            }
        }
        // Reached only after both sides have been walked, so from now on the check at the top of
        // this method returns at once for this widget.
        widget.horizontalSolvingPass = true;
    }

    /**
     * Prefers Trace.isEnabled() while no reflective handle is cached. If that method or class is
     * missing on the running platform, the error is swallowed, and TRACE_TAG_APP and
     * isTagEnabled(long) are looked up by reflection and stored in the static fields. Later calls
     * use the cached handle directly and skip the first attempt.
     */
    public static boolean isTraceTagEnabled() {
        try {
            if (isTagEnabledMethod == null) {
                return Trace.isEnabled();
            }
        } catch (NoSuchMethodError | NoClassDefFoundError ignored) {
            // Trace.isEnabled is unavailable; fall back to reflection below.
        }
        boolean enabled = false;
        try {
            if (isTagEnabledMethod == null) {
                // getLong(null) reads the static field. The tag is stored before the method
                // lookup, so if getMethod fails, traceTagApp is set while isTagEnabledMethod stays
                // null, and the next call repeats both lookups.
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", long.class);
            }
            // Invoked with a null receiver because isTagEnabled is static. The boxed result is
            // unboxed into the local, which stays false if anything in this block throws first.
            enabled = (Boolean) isTagEnabledMethod.invoke(null, traceTagApp);
        } catch (Exception exception) {
            // A failure thrown inside isTagEnabled itself is propagated: a RuntimeException cause
            // is rethrown as is, and any other cause is wrapped in a RuntimeException. Lookup and
            // access failures are only logged at verbose level, and the method returns false.
            if (exception instanceof InvocationTargetException) {
                Throwable cause = exception.getCause();
                if (cause instanceof RuntimeException) {
                    throw ((RuntimeException) cause);
                }
                throw new RuntimeException(cause);
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", exception);
        }
        return enabled;
    }

    /**
     * The threshold is inclusive: a fontScale of exactly 1.3 counts as large, and 1.15 or the
     * default 1.0 does not.
     */
    public static boolean isLargeFontScale(Context context) {
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }

    /**
     * ViewCompat reports 1, View.LAYOUT_DIRECTION_RTL, for right-to-left. Left-to-right and every
     * other value give false.
     */
    public static boolean isLayoutRtl(View view) {
        return ViewCompat.getLayoutDirection(view) == 1;
    }

    /**
     * A purely textual check: "path(M0 0)" matches the name "path", but so does "path()". Nothing
     * between the parentheses is validated, matching is case-sensitive, and leading whitespace
     * makes the check fail.
     */
    public static boolean hasFunctionSyntax(String value, String functionName) {
        return value.startsWith(functionName.concat("(")) && value.endsWith(")");
    }

    /**
     * Delegates to kotlin.LazyKt.lazy with its default synchronized mode, so initializer runs at
     * most once, on the first access to the returned Lazy's value, and that result is reused
     * afterwards.
     */
    public static final kotlin.Lazy createWrapper(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /**
     * Turns an expected entry count into a hash-map capacity that fits those entries under a 0.75
     * load factor. Negative input is returned unchanged. Sizes below 3 get one added, so 2 gives
     * 3. Sizes up to 2^30 become size / 0.75 + 1, truncated, so 12 gives 17. Larger sizes saturate
     * at Integer.MAX_VALUE.
     */
    public static final int nextCapacity(int expectedSize) {
        if (expectedSize >= 0) {
            if (expectedSize < 3) {
                expectedSize++;
            } else if (expectedSize < 1073741824) {
                expectedSize = (int) ((expectedSize / 0.75f) + 1.0f);
            } else {
                expectedSize = Integer.MAX_VALUE;
            }
        }
        return expectedSize;
    }

    /**
     * These loaders differ only in a few arguments: the first BaseAnimatableValue argument (0, 2 or
     * 3, or AnimatableFloatValue instead), the scale passed to KeyframesParser.parse (1.0f or
     * Utils.dpScale()), the parser object, and the final flag, which only
     * loadSpecWithInterpolatorType sets.
     */
    public static BaseAnimatableValue loadDefaultAnimatorSpec(JsonReader reader, LottieComposition composition) throws JsonEncodingException {
        return new BaseAnimatableValue(0, KeyframesParser.parse(reader, composition, 1.0f, j0_2.s, false));
    }

    /**
     * scaled picks Utils.dpScale() over 1.0f.
     */
    public static AnimatableFloatValue loadEasedAnimatorSpec(JsonUtf8Reader reader, LottieComposition composition, boolean scaled) throws JsonEncodingException {
        // The same scale goes to the parser for every keyframe value. Passing scaled as false
        // leaves the values as they appear in the JSON, and a JsonEncodingException from malformed
        // input reaches the caller uncaught.
        return new AnimatableFloatValue(KeyframesParser.parse(reader, composition, scaled ? Utils.dpScale() : 1.0f, FloatParser.INSTANCE, false));
    }

    public static BaseAnimatableValue loadSpecWithAccentType(JsonReader reader, LottieComposition composition) throws JsonEncodingException {
        // The keyframe values are read through IntegerParser without scaling. Parse failures
        // propagate as JsonEncodingException, just as in the other loaders.
        return new BaseAnimatableValue(2, KeyframesParser.parse(reader, composition, 1.0f, IntegerParser.INSTANCE, false));
    }

    public static BaseAnimatableValue loadSpecWithInterpolatorType(JsonReader reader, LottieComposition composition) throws JsonEncodingException {
        return new BaseAnimatableValue(3, KeyframesParser.parse(reader, composition, Utils.dpScale(), PointFParser.INSTANCE, true));
    }

    /**
     * Maps integer codes to PorterDuff modes: 3 gives SRC_OVER, 5 SRC_IN, 9 SRC_ATOP, 14 MULTIPLY,
     * 15 SCREEN and 16 ADD. Any other value, 0 included, returns the supplied mode unchanged, and
     * that can be null if the caller passes null.
     */
    public static PorterDuff.Mode toPorterDuffMode(int value, PorterDuff.Mode mode) {
        if (value != 3) {
            if (value != 5) {
                if (value != 9) {
                    switch (value) {
                        case 14:
                            return PorterDuff.Mode.MULTIPLY;
                        case 15:
                            return PorterDuff.Mode.SCREEN;
                        case 16:
                            return PorterDuff.Mode.ADD;
                        default:
                            return mode;
                    }
                }
                return PorterDuff.Mode.SRC_ATOP;
            }
            return PorterDuff.Mode.SRC_IN;
        }
        return PorterDuff.Mode.SRC_OVER;
    }

    // Reads the 4-byte value stored at offset 60 of the database file header.
    public static int readSqliteApplicationId(File file) throws IOException {
        FileChannel fileChannel = null;
        try {
            // ByteBuffer is big-endian by default, so getInt() treats the first byte as most
            // significant: bytes 00 00 01 02 give 258.
            ByteBuffer buffer = ByteBuffer.allocate(4);
            fileChannel = new FileInputStream(file).getChannel();
            // Asks for a shared lock over just those four bytes. The read goes ahead whether or
            // not a lock was obtained, and any lock taken is released when the channel is closed
            // in the finally block.
            fileChannel.tryLock(60L, 4L, true);
            fileChannel.position(60L);
            // A short read, for instance from a file shorter than 64 bytes, does not return a
            // partial value; it goes to the IOException below.
            if (fileChannel.read(buffer) == 4) {
                ((Buffer) buffer).rewind();
                return buffer.getInt();
            }
            throw new IOException("Bad database header, unable to read 4 bytes at offset 60");
        } finally {
            // fileChannel is still null only when opening the FileInputStream threw, for instance
            // for a missing file, and then there is nothing to close.
            if (fileChannel != null) {
                fileChannel.close();
            }
        }
    }

    /**
     * Both arguments must be non-null. A throwable is never added to itself, because
     * Throwable.addSuppressed rejects self-suppression with IllegalArgumentException; every other
     * pair goes to the platform implementation's addSuppressed.
     */
    public static final void addSuppressedException(Throwable throwable, Throwable exception) {
        checkParameterNotNull(throwable, "<this>");
        checkParameterNotNull(exception, "exception");
        if (throwable != exception) {
            kotlin.internal.PlatformImplementationsKt.IMPLEMENTATIONS.addSuppressed(throwable, exception);
        }
    }

    /**
     * Re-tints the button's icon with the single colour its list gives for the layout's and the
     * button's combined current states, falling back to the list's default colour, and leaves the
     * tint mode alone. It does nothing when the button has no drawable or the list is null or not
     * stateful.
     */
    public static void applyIconTintWithState(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton, ColorStateList colorStateList) {
        Drawable drawable = checkableImageButton.getDrawable();
        if (checkableImageButton.getDrawable() == null || colorStateList == null || !colorStateList.isStateful()) {
            return;
        }
        int[] drawableState = textInputLayout.getDrawableState();
        int[] buttonState = checkableImageButton.getDrawableState();
        int length = drawableState.length;
        // The layout's states come first and the button's follow: layout states {focused} and
        // button states {pressed, enabled} merge into {focused, pressed, enabled}.
        int[] mergedState = Arrays.copyOf(drawableState, drawableState.length + buttonState.length);
        System.arraycopy(buttonState, 0, mergedState, length, buttonState.length);
        int colorForState = colorStateList.getColorForState(mergedState, colorStateList.getDefaultColor());
        // mutate() keeps this tint from being shared with other drawables loaded from the same
        // resource. The resolved colour is applied as a stateless list, so a later state change
        // needs another call to update the colour.
        Drawable mutate = drawable.mutate();
        DrawableCompat.setTintList(mutate, ColorStateList.valueOf(colorForState));
        checkableImageButton.setImageDrawable(mutate);
    }

    /**
     * Unlike applyIconTintWithState, a null or non-stateful list is applied to the drawable as it
     * is, so a null list clears the tint. A non-null mode is also set. A stateful list is
     * flattened to one colour for the current combined state.
     */
    public static void applyIconTint(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton, ColorStateList colorStateList, PorterDuff.Mode mode) {
        Drawable drawable = checkableImageButton.getDrawable();
        if (drawable != null) {
            drawable = drawable.mutate();
            if (colorStateList != null && colorStateList.isStateful()) {
                int[] drawableState = textInputLayout.getDrawableState();
                int[] buttonState = checkableImageButton.getDrawableState();
                int length = drawableState.length;
                int[] mergedState = Arrays.copyOf(drawableState, drawableState.length + buttonState.length);
                System.arraycopy(buttonState, 0, mergedState, length, buttonState.length);
                DrawableCompat.setTintList(drawable, ColorStateList.valueOf(colorStateList.getColorForState(mergedState, colorStateList.getDefaultColor())));
            } else {
                DrawableCompat.setTintList(drawable, colorStateList);
            }
            if (mode != null) {
                DrawableCompat.setTintMode(drawable, mode);
            }
        }
        // The drawable is written back only when mutate() returned a different object. When the
        // button has no drawable, null is compared with null and nothing is set.
        if (checkableImageButton.getDrawable() != drawable) {
            checkableImageButton.setImageDrawable(drawable);
        }
    }

    /**
     * Returns data only when the resolved value has type 16, TypedValue.TYPE_INT_DEC. Hex
     * integers, booleans, dimensions and unresolved attributes all give defaultValue.
     */
    public static int resolveIntAttribute(Context context, int attribute, int defaultValue) {
        TypedValue typedValue = MaterialAttributes.resolve(context, attribute);
        return (typedValue == null || typedValue.type != 16) ? defaultValue : typedValue.data;
    }

    /**
     * Two nulls are equal and a null never equals a non-null. Otherwise first.equals(second)
     * decides, so with an asymmetric equals the result follows the first argument's
     * implementation.
     */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /**
     * Returns interpolator unchanged when the theme does not define attribute. A defined value
     * must be string-typed, TypedValue.TYPE_STRING (3); any other type throws
     * IllegalArgumentException. Strings in cubic-bezier(...) or path(...) form become a
     * PathInterpolator, and any other string is loaded as an interpolator resource through
     * typedValue.resourceId.
     */
    public static TimeInterpolator resolveMotionEasing(Context context, int attribute, Interpolator interpolator) {
        PathInterpolator pathInterpolator;
        TypedValue typedValue = new TypedValue();
        if (!context.getTheme().resolveAttribute(attribute, typedValue, true)) {
            return interpolator;
        }
        if (typedValue.type != 3) {
            throw new IllegalArgumentException("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.");
        }
        // String.valueOf turns a null string into the text "null", which matches neither syntax
        // and so goes to the resource-loading branch.
        String valueOf = String.valueOf(typedValue.string);
        if (!hasFunctionSyntax(valueOf, "cubic-bezier") && !hasFunctionSyntax(valueOf, "path")) {
            return AnimationUtils.loadInterpolator(context, typedValue.resourceId);
        }
        if (hasFunctionSyntax(valueOf, "cubic-bezier")) {
            // 13 is the length of "cubic-bezier(", and the final character, the ")", is dropped.
            // "cubic-bezier(0.4, 0.0, 0.2, 1)" leaves "0.4, 0.0, 0.2, 1", which splits into four
            // parts whose leading spaces parseFloat tolerates.
            String[] split = valueOf.substring(13, valueOf.length() - 1).split(",");
            if (split.length != 4) {
                throw new IllegalArgumentException("Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: " + split.length);
            }
            // The four values are passed in order as x1, y1, x2 and y2 of the two control points,
            // each limited to 0..1 by parseEasingControlPoint.
            pathInterpolator = PathInterpolatorCompat.create(parseEasingControlPoint(0, split), parseEasingControlPoint(1, split), parseEasingControlPoint(2, split), parseEasingControlPoint(3, split));
        } else {
            if (!hasFunctionSyntax(valueOf, "path")) {
                throw new IllegalArgumentException("Invalid motion easing type: ".concat(valueOf));
            }
            // 5 is the length of "path(": "path(M 0,0 L 1,1)" hands "M 0,0 L 1,1" to PathParser,
            // and errors in that path data surface from PathParser rather than from this method.
            pathInterpolator = PathInterpolatorCompat.create(PathParser.createPathFromPathData(valueOf.substring(5, valueOf.length() - 1)));
        }
        return pathInterpolator;
    }

    /**
     * An axis counts as resolvable when any of these holds: its behaviour is 1 or 2; it is resolved;
     * behaviour is 3 with a match-constraint default of 0, dimensionRatio 0 and
     * hasDanglingDimension() true; behaviour is 3 with a match-constraint default of 1 and
     * hasResolvedTargets() true for the current size. Both axes must qualify, except that a
     * positive dimensionRatio needs only one.
     */
    public static boolean needsResolution(ConstraintWidget widget) {
        int[] behaviours = widget.dimensionBehaviors;
        int horizontalBehaviour = behaviours[0];
        int verticalBehaviour = behaviours[1];
        ConstraintWidget parentWidget = widget.parent;
        // The parent, when present, must be a ConstraintWidgetContainer. Any other type fails this
        // cast with ClassCastException.
        ConstraintWidgetContainer container = parentWidget != null ? (ConstraintWidgetContainer) parentWidget : null;
        if (container != null) {
            int parentHorizontalBehaviour = container.dimensionBehaviors[0];
        }
        if (container != null) {
            int parentVerticalBehaviour = container.dimensionBehaviors[1];
        }
        boolean horizontalResolvable = horizontalBehaviour == 1 || widget.isResolvedHorizontally() || horizontalBehaviour == 2
                || (horizontalBehaviour == 3 && widget.matchConstraintDefaultWidth == 0 && widget.dimensionRatio == 0.0f && widget.hasDanglingDimension(0))
                || (horizontalBehaviour == 3 && widget.matchConstraintDefaultWidth == 1 && widget.hasResolvedTargets(0, widget.getWidth()));
        boolean verticalResolvable = verticalBehaviour == 1 || widget.isResolvedVertically() || verticalBehaviour == 2
                || (verticalBehaviour == 3 && widget.matchConstraintDefaultHeight == 0 && widget.dimensionRatio == 0.0f && widget.hasDanglingDimension(1))
                || (verticalBehaviour == 3 && widget.matchConstraintDefaultHeight == 1 && widget.hasResolvedTargets(1, widget.getHeight()));
        // A positive ratio lets one resolvable axis suffice. With ratio 1.5 and only the
        // horizontal axis resolvable the method returns true here; with ratio 0 the same widget
        // reaches the last line and returns false.
        if (widget.dimensionRatio > 0.0f && (horizontalResolvable || verticalResolvable)) {
            return true;
        }
        return horizontalResolvable && verticalResolvable;
    }

    // Removes the frames up to and including the last one belonging to this class.
    public static void trimStackTrace(RuntimeException runtimeException) {
        String name = CommonUtils.class.getName();
        StackTraceElement[] stackTrace = runtimeException.getStackTrace();
        int length = stackTrace.length;
        // lastIndex stays -1 when no frame belongs to this class, so from becomes 0 and the trace
        // is kept whole. Frames [CommonUtils, CommonUtils, Caller, Main] give lastIndex 1 and keep
        // [Caller, Main].
        int lastIndex = -1;
        int index = 0;
        while (index < length) {
            // The match is on the exact binary class name, so frames from nested classes, whose
            // names carry a $ suffix, are kept.
            if (name.equals(stackTrace[index].getClassName())) {
                lastIndex = index;
            }
            index++;
        }
        int from = lastIndex + 1;
        runtimeException.setStackTrace((StackTraceElement[]) Arrays.copyOfRange(stackTrace, from, length));
    }

    /**
     * Throws a NullPointerException without a message, whose trace starts at the first frame after
     * this class's own frames.
     */
    public static void checkNotNull(Object obj) {
        if (obj == null) {
            NullPointerException nullPointerException = new NullPointerException();
            trimStackTrace(nullPointerException);
            throw nullPointerException;
        }
    }

    /**
     * Sets the button's interaction flags from two facts: whether it already has click listeners,
     * and whether a long-click listener is passed in. The listener is not installed here. The
     * button is focusable when either is present. Accessibility importance becomes 1,
     * IMPORTANT_FOR_ACCESSIBILITY_YES, when focusable, and 2, IMPORTANT_FOR_ACCESSIBILITY_NO,
     * otherwise.
     */
    public static void setupIconClickable(CheckableImageButton checkableImageButton, View.OnLongClickListener onLongClickListener) {
        boolean longClickable;
        boolean focusable;
        boolean clickable = ViewCompat.hasOnClickListeners(checkableImageButton);
        if (onLongClickListener != null) {
            longClickable = true;
        } else {
            longClickable = false;
        }
        if (!clickable && !longClickable) {
            focusable = false;
        } else {
            focusable = true;
        }
        checkableImageButton.setFocusable(focusable);
        checkableImageButton.setClickable(clickable);
        // Pressable follows clickable, so a button with only a long-click listener is
        // long-clickable and focusable but neither clickable nor pressable.
        checkableImageButton.setPressable(clickable);
        checkableImageButton.setLongClickable(longClickable);
        ViewCompat.setImportantForAccessibility(checkableImageButton, !focusable ? 2 : 1);
    }

    /**
     * Appends " must not be null" to message, so the message "value" produces "value must not be
     * null". message has to be non-null, because concat is called on it.
     */
    public static void checkNotNullWithMessage(Object obj, String message) {
        if (obj == null) {
            NullPointerException nullPointerException = new NullPointerException(message.concat(" must not be null"));
            trimStackTrace(nullPointerException);
            throw nullPointerException;
        }
    }

    /**
     * Runs only when the overlay provider is present with its overlay enabled. It sums
     * ViewCompat.getElevation over every View ancestor, so parents giving 4 and 2 total 6. The total
     * is stored in state.parentAbsoluteElevation, and drawable.updateZ() is called only when it
     * changed.
     */
    public static void setParentAbsoluteElevation(View view, MaterialShapeDrawable drawable) {
        boolean overlayEnabled;
        ElevationOverlayProvider overlayProvider = drawable.drawableState.elevationOverlayProvider;
        if (overlayProvider != null && overlayProvider.elevationOverlayEnabled) {
            overlayEnabled = true;
        } else {
            overlayEnabled = false;
        }
        if (overlayEnabled) {
            float elevation = 0.0f;
            // The walk stops at the first parent that is not a View, such as the root of the
            // window, so only views in the hierarchy contribute elevation.
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                View parentView = (View) parent;
                elevation += ViewCompat.getElevation(parentView);
            }
            MaterialShapeDrawableState state = drawable.drawableState;
            // An exact float comparison: updateZ runs whenever the new sum differs at all from the
            // stored value.
            if (state.parentAbsoluteElevation != elevation) {
                state.parentAbsoluteElevation = elevation;
                drawable.updateZ();
            }
        }
    }

    public static void checkParameterNotNull(Object obj, String parameterName) {
        if (obj == null) {
            // Frame 0 of a new Throwable is this method, so frame 1 is the method whose parameter
            // is checked.
            StackTraceElement stackTraceElement = new Throwable().getStackTrace()[1];
            // Produces messages such as "Parameter specified as non-null is null: method
            // app.Foo.bar, parameter name", naming the calling class and method from frame 1.
            NullPointerException nullPointerException = new NullPointerException("Parameter specified as non-null is null: method " + stackTraceElement.getClassName() + "." + stackTraceElement.getMethodName() + ", parameter " + parameterName);
            trimStackTrace(nullPointerException);
            throw nullPointerException;
        }
    }

    /**
     * Places widget between the final values of its left and right targets using
     * horizontalBiasPercent, keeps its current width, and continues the walk from widget. Both
     * anchors need targets; callers only get here when the far side is resolved, and a null target
     * would throw NullPointerException.
     */
    public static void centerHorizontally(int depth, ConstraintWidget widget, BasicMeasure.Measurer measurer, boolean layoutFlag) {
        int available;
        int end;
        float bias = widget.horizontalBiasPercent;
        ConstraintAnchor leftAnchor = widget.leftAnchor;
        int start = leftAnchor.target.getFinalValue();
        ConstraintAnchor rightAnchor = widget.rightAnchor;
        int stop = rightAnchor.target.getFinalValue();
        int marginStart = leftAnchor.getMargin() + start;
        int marginStop = stop - rightAnchor.getMargin();
        // When both targets share one coordinate, the margins are ignored and the bias is forced
        // to 0.5, centring the widget on that point. Otherwise the margins narrow the span.
        if (start == stop) {
            bias = 0.5f;
        } else {
            start = marginStart;
            stop = marginStop;
        }
        int width = widget.getWidth();
        // With targets 0 and 200, no margins, width 50 and bias 0.3, space is 150 and the offset
        // is (int)(45 + 0.5) = 45, so the widget spans 45..95.
        int space = (stop - start) - width;
        if (start <= stop) {
            available = space;
        } else {
            // A reversed span, where start is past stop, measures the free space the other way;
            // the widget then extends leftwards from its position.
            available = (start - stop) - width;
        }
        // Positive space is rounded to the nearest pixel, while negative space is truncated toward
        // zero, so -15 with bias 0.5 gives -7.
        int offset = (int) (available > 0 ? (bias * available) + 0.5f : bias * available);
        int position = start + offset;
        if (start > stop) {
            end = position - width;
        } else {
            end = position + width;
        }
        // On a single shared point at 100 with width 40, the space is -40, the offset -20 and the
        // position 80, so the widget spans 80..120, centred on 100.
        widget.setFinalHorizontal(position, end);
        applyHorizontalAnchors(depth + 1, widget, measurer, layoutFlag);
    }

    /**
     * Returns 0 when there are no children, no items, or either edge child is missing. Non-smooth:
     * the number of positions spanned, so children at 3 and 7 give 5. Smooth: the pixels
     * from the start of startChild to the end of endChild, capped at orientationHelper.getTotalSpace().
     */
    public static int computeHorizontalExtent(RecyclerView.State state, OrientationHelper orientationHelper, View startChild, View endChild, RecyclerView.LayoutManager layoutManager, boolean smooth) {
        int childCount = layoutManager.getChildCount();
        if (childCount == 0 || state.getItemCount() == 0 || startChild == null || endChild == null) {
            return 0;
        }
        if (!smooth) {
            return Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1;
        }
        // endChild's decorated end at 620 and startChild's decorated start at 20 give 600 pixels,
        // which is capped to a total space of 500.
        return Math.min(orientationHelper.getTotalSpace(), orientationHelper.getDecoratedEnd(endChild) - orientationHelper.getDecoratedStart(startChild));
    }

    /**
     * Sizes a match-constraint child between its two resolved targets, positions it by bias, and
     * continues the walk from the child. When the margin-adjusted span is negative (end < start),
     * nothing is set and no recursion follows.
     */
    public static void applyHorizontalDimension(int depth, ConstraintWidget parent, BasicMeasure.Measurer measurer, ConstraintWidget child, boolean layoutFlag) {
        int size;
        float bias = child.horizontalBiasPercent;
        ConstraintAnchor leftAnchor = child.leftAnchor;
        int leftTarget = leftAnchor.target.getFinalValue();
        int start = leftAnchor.getMargin() + leftTarget;
        ConstraintAnchor rightAnchor = child.rightAnchor;
        int rightTarget = rightAnchor.target.getFinalValue();
        int end = rightTarget - rightAnchor.getMargin();
        if (end >= start) {
            int width = child.getWidth();
            // A child whose visibility is 8 keeps its current width, without the min and max bounds.
            if (child.visibility != 8) {
                int matchConstraint = child.matchConstraintDefaultWidth;
                // A default of 2 takes bias * 0.5 of the width of parent, or of parent.parent when
                // parent is not a ConstraintWidgetContainer. Bias 0.4 with a parent 600 wide gives 120.
                // A default of 0 fills end - start.
                if (matchConstraint == 2) {
                    if (!(parent instanceof ConstraintWidgetContainer)) {
                        parent = parent.parent;
                    }
                    width = (int) (bias * 0.5f * parent.getWidth());
                } else if (matchConstraint == 0) {
                    width = end - start;
                }
                // The lower bound is applied first and the upper bound only when it is
                // positive, so the upper bound wins when it is below the lower.
                size = Math.max(child.matchConstraintMinWidth, width);
                int maxSize = child.matchConstraintMaxWidth;
                // With minimum 120, maximum 100 and width 150, max(120, 150) is 150 and min(100,
                // 150) then gives 100. A maximum of 0 or less leaves the size unbounded above.
                if (maxSize > 0) {
                    size = Math.min(maxSize, size);
                }
            } else {
                size = width;
            }
            // The bias distributes the leftover space: start 10, end 210, size 80 and bias 0.5
            // give 10 + (int)(60 + 0.5) = 70, so the child spans 70..150.
            int position = start + ((int) ((bias * ((end - start) - size)) + 0.5f));
            child.setFinalHorizontal(position, size + position);
            applyHorizontalAnchors(depth + 1, child, measurer, layoutFlag);
        }
    }

    /**
     * Returns 0 in the same empty cases as computeHorizontalExtent. Otherwise it counts the items
     * before the visible range, and in smooth mode converts that count to pixels.
     */
    public static int computeHorizontalOffset(RecyclerView.State state, OrientationHelper orientationHelper, View startChild, View endChild, RecyclerView.LayoutManager layoutManager, boolean smooth, boolean reverseLayout) {
        int childCount = layoutManager.getChildCount();
        if (childCount == 0 || state.getItemCount() == 0 || startChild == null || endChild == null) {
            return 0;
        }
        // Taking the minimum and maximum makes the result independent of which of the two children
        // is passed as startChild.
        int minPosition = Math.min(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild));
        int maxPosition = Math.max(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild));
        int itemsBefore;
        if (reverseLayout) {
            // In reverse layout the items are counted from the end: 20 items with a highest
            // visible position of 14 give 20 - 14 - 1 = 5. Without reverse, a lowest visible
            // position of 3 gives 3. Both cases are clamped at 0.
            itemsBefore = Math.max(0, (state.getItemCount() - maxPosition) - 1);
        } else {
            itemsBefore = Math.max(0, minPosition);
        }
        if (!smooth) {
            return itemsBefore;
        }
        // Smooth result is itemsBefore times the average pixel size per shown item, plus getStartAfterPadding() minus
        // the start of startChild. Four items before, 300 px over 3 items, getStartAfterPadding() 0 and a start of
        // -20 give 4 * 100 + 20 = 420. The divisor is always at least 1.
        return Math.round(itemsBefore * ((float) Math.abs(orientationHelper.getDecoratedEnd(endChild) - orientationHelper.getDecoratedStart(startChild)) / (Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1)) + (orientationHelper.getStartAfterPadding() - orientationHelper.getDecoratedStart(startChild)));
    }

    /**
     * Vertical counterpart of centerHorizontally, using verticalBiasPercent, topAnchor,
     * bottomAnchor and getHeight(). It continues with applyVerticalAnchors afterwards.
     */
    public static void centerVertically(int depth, ConstraintWidget widget, BasicMeasure.Measurer measurer) {
        int available;
        int end;
        float bias = widget.verticalBiasPercent;
        ConstraintAnchor topAnchor = widget.topAnchor;
        int start = topAnchor.target.getFinalValue();
        ConstraintAnchor bottomAnchor = widget.bottomAnchor;
        int stop = bottomAnchor.target.getFinalValue();
        int marginStart = topAnchor.getMargin() + start;
        int marginStop = stop - bottomAnchor.getMargin();
        if (start == stop) {
            bias = 0.5f;
        } else {
            start = marginStart;
            stop = marginStop;
        }
        int height = widget.getHeight();
        int space = (stop - start) - height;
        if (start <= stop) {
            available = space;
        } else {
            available = (start - stop) - height;
        }
        int offset = (int) (available > 0 ? (bias * available) + 0.5f : bias * available);
        int position = start + offset;
        if (start > stop) {
            end = position - height;
        } else {
            end = position + height;
        }
        // For a reversed span the position is recomputed as start minus the offset, and the end
        // follows from it. With start 200, stop 100, height 30 and bias 0.5, available is 70 and
        // the offset 35, giving 165..135. centerHorizontally has no such step.
        if (start > stop) {
            position = start - offset;
            end = position - height;
        }
        widget.setFinalVertical(position, end);
        applyVerticalAnchors(depth + 1, widget, measurer);
    }

    /**
     * Returns 0 in the same empty cases, and the total item count when smoothing is off. Smooth
     * mode estimates the full content length as average pixels per shown item times the item
     * count: 300 pixels over 3 shown items with 50 items gives 5000.
     */
    public static int computeHorizontalRange(RecyclerView.State state, OrientationHelper orientationHelper, View startChild, View endChild, RecyclerView.LayoutManager layoutManager, boolean smooth) {
        if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || startChild == null || endChild == null) {
            return 0;
        }
        if (!smooth) {
            return state.getItemCount();
        }
        // The pixel difference is not passed through Math.abs here, and the product is truncated
        // by the int cast rather than rounded.
        return (int) ((float) (orientationHelper.getDecoratedEnd(endChild) - orientationHelper.getDecoratedStart(startChild)) / (Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1) * state.getItemCount());
    }

    /**
     * Vertical counterpart of applyHorizontalDimension, with the vertical bias, anchors, size mode
     * and bounds, and getHeight() for the parent size.
     */
    public static void applyVerticalDimension(int depth, ConstraintWidget parent, BasicMeasure.Measurer measurer, ConstraintWidget child) {
        int size;
        float bias = child.verticalBiasPercent;
        ConstraintAnchor topAnchor = child.topAnchor;
        int topTarget = topAnchor.target.getFinalValue();
        int start = topAnchor.getMargin() + topTarget;
        ConstraintAnchor bottomAnchor = child.bottomAnchor;
        int bottomTarget = bottomAnchor.target.getFinalValue();
        int end = bottomTarget - bottomAnchor.getMargin();
        // A negative span leaves the child unplaced and ends the vertical walk along this path,
        // just as in applyHorizontalDimension.
        if (end >= start) {
            int height = child.getHeight();
            if (child.visibility != 8) {
                int matchConstraint = child.matchConstraintDefaultHeight;
                if (matchConstraint == 2) {
                    if (!(parent instanceof ConstraintWidgetContainer)) {
                        parent = parent.parent;
                    }
                    height = (int) (bias * 0.5f * parent.getHeight());
                } else if (matchConstraint == 0) {
                    height = end - start;
                }
                size = Math.max(child.matchConstraintMinHeight, height);
                int maxSize = child.matchConstraintMaxHeight;
                if (maxSize > 0) {
                    size = Math.min(maxSize, size);
                }
            } else {
                size = height;
            }
            // start 40, end 240, size 100 and bias 0.2 give 40 + (int)(20 + 0.5) = 60, so the
            // child spans 60..160 vertically.
            int position = start + ((int) ((bias * ((end - start) - size)) + 0.5f));
            child.setFinalVertical(position, size + position);
            applyVerticalAnchors(depth + 1, child, measurer);
        }
    }

    /**
     * Maps integer codes to scale types: 0 gives FIT_XY, 1 FIT_START, 2 FIT_CENTER, 3 FIT_END, 5
     * CENTER_CROP and 6 CENTER_INSIDE. 4, negative values and any other value fall through to
     * CENTER.
     */
    public static ImageView.ScaleType toScaleType(int value) {
        if (value != 0) {
            if (value != 1) {
                if (value != 2) {
                    if (value != 3) {
                        if (value != 5) {
                            if (value != 6) {
                                return ImageView.ScaleType.CENTER;
                            }
                            return ImageView.ScaleType.CENTER_INSIDE;
                        }
                        return ImageView.ScaleType.CENTER_CROP;
                    }
                    return ImageView.ScaleType.FIT_END;
                }
                return ImageView.ScaleType.FIT_CENTER;
            }
            return ImageView.ScaleType.FIT_START;
        }
        return ImageView.ScaleType.FIT_XY;
    }

    /**
     * Plain string concatenation: the prefix goes first, and a null value becomes the text "null",
     * so (null, "id=") gives "id=null".
     */
    public static String concatenateWithPrefix(Serializable value, String prefix) {
        return prefix + value;
    }

    /**
     * Builds a component for LibraryVersion holding key and value, with type set to 1.
     */
    public static Component buildStringComponent(String key, String value) {
        LibraryVersion libraryVersion = new LibraryVersion(key, value);
        ComponentBuilder builder = Component.builder(LibraryVersion.class);
        builder.type = 1;
        // The factory is built around the LibraryVersion already created above, and no
        // dependencies are declared on the builder.
        builder.factory = new InstanceFactory(0, libraryVersion);
        return builder.build();
    }

    /**
     * Reads propertyName and returns defaultValue when the property is unset or its read is
     * refused by a SecurityException. A set value has to parse as a base-10 long inside
     * minValue..maxValue, inclusive, or IllegalStateException is thrown. defaultValue itself is
     * never range-checked.
     */
    public static final long getLongSystemProperty(long defaultValue, long minValue, long maxValue, String propertyName) {
        String value = null;
        try {
            value = System.getProperty(propertyName);
        } catch (SecurityException ignored) {
            // Treated as an unset property.
        }
        if (value != null) {
            if (!(10 <= new kotlin.ranges.IntRange(2, 36).getLast())) {
                throw new IllegalArgumentException("radix 10 was not in valid range " + new kotlin.ranges.IntRange(2, 36));
            }
            int length = value.length();
            Long parsed;
            // Parses a base-10 long, accumulating negatively so that Long.MIN_VALUE is reachable.
            parse: {
                invalid: {
                    if (length != 0) {
                        char first = value.charAt(0);
                        long limit = -9223372036854775807L;
                        int index;
                        boolean negative;
                        // A first character below '0' is treated as a sign. A lone sign, or any
                        // character other than '-' or '+', is invalid. '-' widens the limit to
                        // Long.MIN_VALUE, while '+' and unsigned input keep -Long.MAX_VALUE as the
                        // limit.
                        if (first < '0') {
                            if (length == 1) {
                                break invalid;
                            }
                            if (first != '-') {
                                if (first != '+') {
                                    break invalid;
                                }
                                negative = false;
                                index = 1;
                            } else {
                                limit = Long.MIN_VALUE;
                                index = 1;
                                negative = true;
                            }
                        } else {
                            index = 0;
                            negative = false;
                        }
                        long result = 0L;
                        // The first cut-off is a coarse bound. Once result falls below it, the
                        // exact cut-off limit / 10 replaces it, and a result below that would
                        // overflow when multiplied by 10.
                        long limitBeforeMultiply = -256204778801521550L;
                        while (true) {
                            if (index >= length) {
                                if (negative) {
                                    parsed = result;
                                    break parse;
                                }
                                parsed = -result;
                                break parse;
                            }
                            // Character.digit also accepts decimal digits from other scripts, so
                            // those characters parse as their numeric values, while any non-digit
                            // ends the parse as invalid.
                            int digit = Character.digit((int) value.charAt(index), 10);
                            if (digit < 0) {
                                break;
                            }
                            if (result < limitBeforeMultiply) {
                                if (limitBeforeMultiply != -256204778801521550L) {
                                    break;
                                }
                                limitBeforeMultiply = limit / 10;
                                if (result < limitBeforeMultiply) {
                                    break;
                                }
                            }
                            long multiplied = result * 10;
                            long digitValue = digit;
                            // Tests result * 10 - digit >= limit without overflowing. For "42",
                            // result goes 0, then -4, then -42, and the unsigned path negates it
                            // to 42.
                            if (multiplied < limit + digitValue) {
                                break;
                            }
                            result = multiplied - digitValue;
                            index++;
                        }
                    }
                }
                parsed = null;
            }
            // A non-digit, a lone sign or an overflow leaves parsed null. "12a", "-" and an
            // unsigned "9223372036854775808" all throw here, while "-9223372036854775808" parses.
            if (parsed == null) {
                throw new IllegalStateException(("System property '" + propertyName + "' has unrecognized value '" + value + "'").toString());
            }
            defaultValue = parsed;
            // Once parsed, the value replaces the default. With range 1..100, "0" or "101" throws
            // here even though both parsed successfully.
            if (!(minValue <= defaultValue && defaultValue <= maxValue)) {
                throw new IllegalStateException(("System property '" + propertyName + "' should be in range " + minValue + ".." + maxValue + ", but is '" + defaultValue + "'").toString());
            }
        }
        return defaultValue;
    }

    /**
     * Only type 1 gives CutCornerTreatment; 0 and every other value give RoundedCornerTreatment.
     */
    public static CornerTreatment createCornerTreatment(int type) {
        return type != 0 ? type != 1 ? new RoundedCornerTreatment() : new CutCornerTreatment() : new RoundedCornerTreatment();
    }

    /**
     * Bit 4 of mask replaces minValue with 1, and bit 8 replaces maxValue with Integer.MAX_VALUE;
     * other bits are ignored. Mask 12 uses 1..Integer.MAX_VALUE. Both bounds and the default are
     * ints, so the cast of the range-checked result cannot overflow.
     */
    public static int getIntSystemProperty(String propertyName, int defaultValue, int minValue, int maxValue, int mask) {
        long min;
        long max;
        if ((mask & 4) != 0) {
            min = 1;
        } else {
            min = minValue;
        }
        if ((mask & 8) != 0) {
            max = Integer.MAX_VALUE;
        } else {
            max = maxValue;
        }
        return (int) getLongSystemProperty(defaultValue, min, max, propertyName);
    }

    public static EdgeTreatment createDefaultEdgeTreatment() {
        // Calls the two-argument EdgeTreatment constructor with 0 and null, returning a new
        // instance on each call.
        return new EdgeTreatment(0, null);
    }

    /**
     * Always throws. The message names the property, for example "lateinit property adapter has
     * not been initialized", and the trace starts at the caller of this method.
     */
    public static void throwUninitializedProperty(String propertyName) {
        kotlin.UninitializedPropertyAccessException exception = new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
        trimStackTrace(exception);
        throw exception;
    }

    /**
     * owner has to be non-null. An owner that is an androidx.lifecycle.h_2 supplies the value
     * through a(), which is checked to be non-null; every other owner gets the shared u0.a_2.b.
     */
    public static final u0.b_2 getViewModelCreationExtras(v0_2 owner) {
        checkParameterNotNull(owner, "owner");
        if (owner instanceof androidx.lifecycle.h_2) {
            u0.b_2 extras = ((androidx.lifecycle.h_2) owner).a();
            checkNotNullWithMessage(extras, "{\n        owner.defaultV\u2026ModelCreationExtras\n    }");
            return extras;
        }
        return u0.a_2.b;
    }

    /**
     * Copies the first entry in insertion order into an immutable single-entry map. An empty map
     * makes iterator().next() throw NoSuchElementException.
     */
    public static final Map getFirstEntryMap(LinkedHashMap linkedHashMap) {
        Map.Entry entry = (Map.Entry) linkedHashMap.entrySet().iterator().next();
        Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
        checkNotNullWithMessage(singletonMap, "with(entries.iterator().\u2026ingletonMap(key, value) }");
        return singletonMap;
    }

    /**
     * Checks that the components form no dependency cycle by repeatedly removing nodes whose
     * dependents set is empty. The list passed in is read, not reordered. Two components providing
     * the same type on a non-multi key throw IllegalArgumentException. Components still blocked at
     * the end are reported through DependencyCycleException.
     */
    public static void sortComponentsTopologically(ArrayList components) {
        int size = components.size();
        // One ComponentNode is created per component, so a component providing several types
        // appears in several provider sets as the same node object.
        HashMap providersByKey = new HashMap<>(size);
        Iterator iterator = components.iterator();
        int resolvedCount;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // Reset at the top of every pass and still 0 when the loop exits, ready to count
            // released nodes below.
            resolvedCount = 0;
            if (!hasNext) {
                break;
            }
            Component component = (Component) iterator.next();
            ComponentNode node = new ComponentNode(component);
            for (Qualified providedType : (Set<Qualified>) component.providedInterfaces) {
                // Keys pair the type with whether the component's type is non-zero. A multi-binding
                // and a single provider of the same type therefore sit under different keys and
                // never clash.
                boolean isMultiBinding = !(component.type == 0);
                DependencyKey key = new DependencyKey(providedType, isMultiBinding);
                if (!providersByKey.containsKey(key)) {
                    providersByKey.put(key, new HashSet<>());
                }
                Set providers = (Set) providersByKey.get(key);
                // The check happens before the add, so the second single-binding provider of a
                // type is the one that throws; a multi-binding key accepts any number of
                // providers.
                if (!providers.isEmpty() && !isMultiBinding) {
                    throw new IllegalArgumentException(String.format("Multiple components provide %s.", providedType));
                }
                providers.add(node);
            }
        }
        Iterator valuesIterator = providersByKey.values().iterator();
        while (valuesIterator.hasNext()) {
            for (ComponentNode node : (Set<ComponentNode>) valuesIterator.next()) {
                for (Dependency dependency : (Set<Dependency>) node.component.dependencies) {
                    // Only dependencies whose injection is 0 create edges. A dependency with no provider
                    // under its key is skipped, not reported.
                    if (dependency.injection != 0) {
                        continue;
                    }
                    // Dependency type 2 looks up the key of providers whose component type is
                    // non-zero, and any other dependency type looks up providers with type 0.
                    boolean isMultiBinding = dependency.type == 2;
                    Qualified dependencyType = dependency.anInterface;
                    Set providers = (Set) providersByKey.get(new DependencyKey(dependencyType, isMultiBinding));
                    if (providers == null) {
                        continue;
                    }
                    // Edges are kept in both directions: node.dependencies holds the providers this node
                    // needs, and provider.dependents holds the nodes that need that provider.
                    for (ComponentNode provider : (Set<ComponentNode>) providers) {
                        node.dependencies.add(provider);
                        provider.dependents.add(node);
                    }
                }
            }
        }
        // Gathering through a set removes the repeats of nodes filed under several keys.
        HashSet allNodes = new HashSet<>();
        for (Set providers : (Collection<Set>) providersByKey.values()) {
            allNodes.addAll(providers);
        }
        HashSet roots = new HashSet<>();
        for (ComponentNode node : (HashSet<ComponentNode>) allNodes) {
            // The starting set is the nodes no other node depends on. Removing one clears it from
            // the dependents sets of everything in its dependencies, and any set that becomes empty
            // adds its node to the starting set.
            if (node.dependents.isEmpty()) {
                roots.add(node);
            }
        }
        // Processing a root releases each provider it depends on, and a provider becomes a root
        // once every node depending on it has been processed. If A needs B and B needs C, A is the
        // only starting root, then B, then C, for a count of 3.
        while (!roots.isEmpty()) {
            ComponentNode node = (ComponentNode) roots.iterator().next();
            roots.remove(node);
            resolvedCount++;
            for (ComponentNode dependent : (HashSet<ComponentNode>) node.dependencies) {
                dependent.dependents.remove(node);
                if (dependent.dependents.isEmpty()) {
                    roots.add(dependent);
                }
            }
        }
        // Equal counts mean every node was released, so no cycle remains.
        if (resolvedCount == components.size()) {
            return;
        }
        ArrayList cyclicComponents = new ArrayList<>();
        for (ComponentNode node : (HashSet<ComponentNode>) allNodes) {
            // Nodes that still have both a dependent and a dependency lie on or between cycles.
            // Nodes blocked on only one side are left out of the report.
            if (!node.dependents.isEmpty() && !node.dependencies.isEmpty()) {
                cyclicComponents.add(node.component);
            }
        }
        throw new DependencyCycleException(cyclicComponents);
    }

    /**
     * Vertical counterpart of applyHorizontalAnchors with flag verticalSolvingPass. It works from the top, then the
     * bottom, then the baseline. Widgets of type Guideline return after the top side, skipping the
     * bottom pass, the baseline pass and the flag.
     */
    public static void applyVerticalAnchors(int depth, ConstraintWidget widget, BasicMeasure.Measurer measurer) {
        if (widget.verticalSolvingPass) {
            return;
        }
        if (!(widget instanceof ConstraintWidgetContainer) && widget.isMeasureRequested() && needsResolution(widget)) {
            ConstraintWidgetContainer.measure(widget, measurer, new BasicMeasure.Measure());
        }
        ConstraintAnchor top = widget.getAnchor(ConstraintAnchor.Type.TOP);
        ConstraintAnchor bottom = widget.getAnchor(ConstraintAnchor.Type.BOTTOM);
        // Both values are read once. Top-side dependents are placed from topPosition and
        // bottom-side ones from bottomPosition.
        int topPosition = top.getFinalValue();
        int bottomPosition = bottom.getFinalValue();
        HashSet topDependents = top.dependents;
        if (topDependents != null && top.hasFinalValue) {
            Iterator iterator = topDependents.iterator();
            while (iterator.hasNext()) {
                ConstraintAnchor anchor = (ConstraintAnchor) iterator.next();
                ConstraintWidget child = anchor.owner;
                int nextDepth = depth + 1;
                boolean childNeedsResolution = needsResolution(child);
                if (child.isMeasureRequested() && childNeedsResolution) {
                    ConstraintWidgetContainer.measure(child, measurer, new BasicMeasure.Measure());
                }
                ConstraintAnchor childTop = child.topAnchor;
                ConstraintAnchor childBottom = child.bottomAnchor;
                ConstraintAnchor target;
                boolean oppositeResolved;
                if (anchor != childTop || (target = childBottom.target) == null || !target.hasFinalValue) {
                    if (anchor == childBottom) {
                        ConstraintAnchor otherTarget = childTop.target;
                        oppositeResolved = otherTarget != null && otherTarget.hasFinalValue;
                    } else {
                        oppositeResolved = false;
                    }
                } else {
                    oppositeResolved = true;
                }
                // Index 1 is the vertical axis. The size tests below mirror the horizontal walk,
                // using heights, the vertical chain test and the height match-constraint default.
                int behaviour = child.dimensionBehaviors[1];
                if (behaviour == 3 && !childNeedsResolution) {
                    if (behaviour == 3 && child.matchConstraintMaxHeight >= 0 && child.matchConstraintMinHeight >= 0) {
                        int visibility = child.visibility;
                        if (visibility == 8 || (child.matchConstraintDefaultHeight == 0 && child.dimensionRatio == 0.0f)) {
                            if (!child.isInVerticalChain() && !child.inVirtualLayout) {
                                if (oppositeResolved && !child.isInVerticalChain()) {
                                    applyVerticalDimension(nextDepth, widget, measurer, child);
                                }
                            }
                        }
                    }
                } else if (!child.isMeasureRequested()) {
                    if (anchor == childTop && childBottom.target == null) {
                        // Top side of the child pinned to widget's top: topPosition 40, margin 12
                        // and height 30 give 52..82.
                        int start = childTop.getMargin() + topPosition;
                        child.setFinalVertical(start, child.getHeight() + start);
                    } else if (anchor == childBottom && childTop.target == null) {
                        // Bottom side of the child pinned to widget's top: topPosition 400, margin
                        // 8 and height 50 give 342..392.
                        int end = topPosition - childBottom.getMargin();
                        child.setFinalVertical(end - child.getHeight(), end);
                    } else {
                        // Both sides are attached. The child is centred only when the far side is
                        // resolved and it is outside a vertical chain, and centerVertically
                        // continues the walk itself.
                        if (oppositeResolved && !child.isInVerticalChain()) {
                            centerVertically(nextDepth, child, measurer);
                        }
                        continue;
                    }
                    applyVerticalAnchors(nextDepth, child, measurer);
                }
            }
        }
        if (widget instanceof Guideline) {
            return;
        }
        HashSet bottomDependents = bottom.dependents;
        if (bottomDependents != null && bottom.hasFinalValue) {
            Iterator iterator2 = bottomDependents.iterator();
            while (iterator2.hasNext()) {
                ConstraintAnchor anchor = (ConstraintAnchor) iterator2.next();
                ConstraintWidget child = anchor.owner;
                int nextDepth = depth + 1;
                boolean childNeedsResolution = needsResolution(child);
                if (child.isMeasureRequested() && childNeedsResolution) {
                    ConstraintWidgetContainer.measure(child, measurer, new BasicMeasure.Measure());
                }
                ConstraintAnchor childTop = child.topAnchor;
                ConstraintAnchor childBottom = child.bottomAnchor;
                ConstraintAnchor target;
                boolean oppositeResolved;
                if (anchor != childTop || (target = childBottom.target) == null || !target.hasFinalValue) {
                    if (anchor == childBottom) {
                        ConstraintAnchor otherTarget = childTop.target;
                        oppositeResolved = otherTarget != null && otherTarget.hasFinalValue;
                    } else {
                        oppositeResolved = false;
                    }
                } else {
                    oppositeResolved = true;
                }
                int behaviour = child.dimensionBehaviors[1];
                if (behaviour == 3 && !childNeedsResolution) {
                    if (behaviour == 3 && child.matchConstraintMaxHeight >= 0 && child.matchConstraintMinHeight >= 0) {
                        int visibility = child.visibility;
                        if (visibility == 8 || (child.matchConstraintDefaultHeight == 0 && child.dimensionRatio == 0.0f)) {
                            if (!child.isInVerticalChain() && !child.inVirtualLayout && (oppositeResolved && !child.isInVerticalChain())) {
                                applyVerticalDimension(nextDepth, widget, measurer, child);
                            }
                        }
                    }
                } else if (!child.isMeasureRequested()) {
                    if (anchor == childTop && childBottom.target == null) {
                        // Top side of the child pinned to widget's bottom: bottomPosition 300,
                        // margin 10 and height 40 give 310..350.
                        int start = childTop.getMargin() + bottomPosition;
                        child.setFinalVertical(start, child.getHeight() + start);
                    } else if (anchor == childBottom && childTop.target == null) {
                        // Bottom side of the child pinned to widget's bottom: bottomPosition 600,
                        // margin 24 and height 80 give 496..576.
                        int end = bottomPosition - childBottom.getMargin();
                        child.setFinalVertical(end - child.getHeight(), end);
                    } else {
                        if (oppositeResolved && !child.isInVerticalChain()) {
                            centerVertically(nextDepth, child, measurer);
                        }
                        continue;
                    }
                    applyVerticalAnchors(nextDepth, child, measurer);
                }
            }
        }
        // Baseline pass: only dependents attached through their own baseline anchor are placed,
        // at the baseline position plus margin.
        ConstraintAnchor baseline = widget.getAnchor(ConstraintAnchor.Type.BASELINE);
        if (baseline.dependents != null && baseline.hasFinalValue) {
            // Read only once the baseline has a final value, and used as the reference point for
            // every baseline dependent in the loop.
            int baselinePosition = baseline.getFinalValue();
            Iterator iterator3 = baseline.dependents.iterator();
            while (iterator3.hasNext()) {
                ConstraintAnchor anchor = (ConstraintAnchor) iterator3.next();
                ConstraintWidget child = anchor.owner;
                int nextDepth = depth + 1;
                boolean childNeedsResolution = needsResolution(child);
                if (child.isMeasureRequested() && childNeedsResolution) {
                    ConstraintWidgetContainer.measure(child, measurer, new BasicMeasure.Measure());
                }
                // Behaviour-3 children that need no resolution, and children that still request a measure,
                // are skipped here entirely, including the recursion.
                if (child.dimensionBehaviors[1] == 3 && !childNeedsResolution || child.isMeasureRequested()) {
                    continue;
                }
                ConstraintAnchor childBaseline = child.baselineAnchor;
                // Children whose top or bottom anchor points at this baseline are neither placed
                // nor recursed into here.
                if (anchor == childBaseline) {
                    int position = anchor.getMargin() + baselinePosition;
                    // With hasBaseline, top is derived from the baseline. Baseline 100, margin 4,
                    // baselineDistance 20 and height 50 give position 104, top 84 and bottom 134, and
                    // resolvedVertically is set. Children without a baseline are only recursed into.
                    if (child.hasBaseline) {
                        int childTop = position - child.baselineDistance;
                        int childBottom = child.height + childTop;
                        child.top = childTop;
                        child.topAnchor.setFinalValue(childTop);
                        child.bottomAnchor.setFinalValue(childBottom);
                        childBaseline.setFinalValue(position);
                        child.resolvedVertically = true;
                    }
                    applyVerticalAnchors(nextDepth, child, measurer);
                }
            }
        }
        // Set after the top, bottom and baseline passes, so later calls for this widget return at
        // the first check.
        widget.verticalSolvingPass = true;
    }

    /**
     * Like buildStringComponent, but declares a dependency on Context and hands source and name to
     * LibraryVersionFactory.
     */
    public static Component createContextComponent(String name, VersionExtractor source) {
        ComponentBuilder builder = Component.builder(LibraryVersion.class);
        builder.type = 1;
        builder.add(Dependency.required(Context.class));
        // source and name go to the factory together with the leading 0. The LibraryVersion is
        // produced by that factory, not built here as in buildStringComponent.
        builder.factory = new LibraryVersionFactory(0, source, name);
        return builder.build();
    }

    /**
     * Returns the same 32 entries as getBasicUssdCodes, in the same order, as a new list on each
     * call.
     */
    public static ArrayList getDefaultUssdCodes() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new UssdCode("Display IMEI Number", "*#06#"));
        arrayList.add(new UssdCode("Display SAR Value", "*#07#"));
        arrayList.add(new UssdCode("Display Calendar Storage Info", "*#*#225#*#*"));
        arrayList.add(new UssdCode("Google Play Service Info", "*#*#426#*#*"));
        arrayList.add(new UssdCode("Display Phone Battery and Usage Statistics", "*#*#4636#*#*"));
        arrayList.add(new UssdCode("RLz Debug UI", "*#*#759#*#*"));
        arrayList.add(new UssdCode("Cancel All Diverts", "##002#"));
        arrayList.add(new UssdCode("Cancel All Conditional Call Forwarding", "##004#"));
        arrayList.add(new UssdCode("Activate All Conditional Call Forwarding", "*#888#"));
        arrayList.add(new UssdCode("Switch Off and Deactivate Call Forwarding", "###61"));
        arrayList.add(new UssdCode("Deactivate Call Forwarding", "#61#"));
        arrayList.add(new UssdCode("Enable and Activate Call Forwarding", "**61*phone number#"));
        arrayList.add(new UssdCode("Activate Call Forwarding", "*61#"));
        arrayList.add(new UssdCode("Check Call Forwarding Condition", "*#61#"));
        arrayList.add(new UssdCode("Switch Off and Deactivate Call Forwarding (Alternate)", "###21"));
        arrayList.add(new UssdCode("Deactivate Call Forwarding (Alternate)", "#21#"));
        arrayList.add(new UssdCode("Enable and Activate Call Forwarding (Alternate)", "**21*phone number#"));
        arrayList.add(new UssdCode("Activate Call Forwarding (Alternate)", "*21#"));
        arrayList.add(new UssdCode("Check Call Forwarding Condition (Alternate)", "*#21#"));
        arrayList.add(new UssdCode("Switch Off and Deactivate Call Forwarding (62)", "###62"));
        arrayList.add(new UssdCode("Deactivate Call Forwarding (62)", "#62#"));
        arrayList.add(new UssdCode("Enable and Activate Call Forwarding (62)", "**62*phone number#"));
        arrayList.add(new UssdCode("Activate Call Forwarding (62)", "*62#"));
        arrayList.add(new UssdCode("Check Call Forwarding Condition (62)", "*#62#"));
        arrayList.add(new UssdCode("Switch Off and Deactivate Call Forwarding (67)", "###67"));
        arrayList.add(new UssdCode("Deactivate Call Forwarding (67)", "#67#"));
        arrayList.add(new UssdCode("Enable and Activate Call Forwarding (67)", "**67*phone number#"));
        arrayList.add(new UssdCode("Activate Call Forwarding (67)", "*67#"));
        arrayList.add(new UssdCode("Check Call Forwarding Condition (67)", "*#67#"));
        arrayList.add(new UssdCode("Activate Call Waiting (43)", "*43#"));
        arrayList.add(new UssdCode("Deactivate Call Waiting (43)", "#43#"));
        arrayList.add(new UssdCode("Check Call Waiting Condition (43)", "*#43#"));
        return arrayList;
    }

    /**
     * Holds 31 entries with their own labels and codes; apart from a few shared codes, it is
     * unrelated to the base catalogue. Codes are not unique within it: the calendar code and the
     * camera firmware code each appear under two labels, so anything keyed by code alone would
     * merge those entries.
     */
    public static ArrayList getSamsungUssdCodes() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new UssdCode("Display IMEI number", "*#06#"));
        arrayList.add(new UssdCode("Display the Specific Absorption Rate(SAR) value of the device", "*#07#"));
        arrayList.add(new UssdCode("Display calendar storage info", "*#*#225#*#*"));
        arrayList.add(new UssdCode("Google play Services", "*#*#426#*#*"));
        arrayList.add(new UssdCode("Display information about Android PhoneBattery and usage statistics", "*#*#4636#*#*"));
        arrayList.add(new UssdCode("Riz Debug UI", "*#*#759#*#*"));
        // Labels in this list contain embedded line breaks, so a view showing them must allow more
        // than one line.
        arrayList.add(new UssdCode("Test RGB\nReceiver,Vibration,Touch,Speaker,Camera,Sensors,Software,Version,etc", "*#0*#"));
        arrayList.add(new UssdCode("Display Calender number", "*#*#225#*#*"));
        arrayList.add(new UssdCode("Change USB Setting", "*#0808#"));
        arrayList.add(new UssdCode("Check Battery Status ADC,RSSI reading,\netc", "*#0228#"));
        arrayList.add(new UssdCode("VIEW GSM status information", "*#0011#"));
        arrayList.add(new UssdCode("Software Version such as PDA,CSC,\nMODEM,etc", "*#1234#"));
        arrayList.add(new UssdCode("Check Dump mode", "*#9090#"));
        arrayList.add(new UssdCode("Check Software and Hardware infoemation", "*#12580*369#"));
        arrayList.add(new UssdCode("Check Audio loopback control", "*#0283#"));
        arrayList.add(new UssdCode("Update Camera firmware", "*#34971539#"));
        arrayList.add(new UssdCode("Update Network lock keycode", "*#7465625*638*#"));
        arrayList.add(new UssdCode("Check TSP and TSK firmware update", "*#2663#"));
        // The IMEI text inside these codes and the bracketed parts further down are literal
        // placeholders stored as plain text; nothing here replaces them.
        arrayList.add(new UssdCode("Check Product code", "*#272IMEI#*"));
        arrayList.add(new UssdCode("Check buyer code,CSC (Country/Carrier\nSpecific Product) Code", "*#272IMEI#"));
        arrayList.add(new UssdCode("View Camera firmware menu", "*#34971539#"));
        arrayList.add(new UssdCode("Enable call waiting", "*43#"));
        arrayList.add(new UssdCode("Turn off call waiting", "#43#"));
        arrayList.add(new UssdCode("Show status off call waiting", "*#43#"));
        arrayList.add(new UssdCode("Request own phone number (doesn\u2019t work\nsometimes)", "*135#"));
        arrayList.add(new UssdCode("Change device  PIN. Replace the old and \nnew PINS OF Your Samsung device", "**04*[old pin]*[new pin]*[new pin]#"));
        arrayList.add(new UssdCode("Divert call to a given number.Replace[\nnumber] with a phone number", "**004*[number]#"));
        arrayList.add(new UssdCode("Request the status for call division", "*#004#"));
        arrayList.add(new UssdCode("Erase call diversion", "#004#"));
        arrayList.add(new UssdCode("Check Hardware Version", "*#2222#"));
        arrayList.add(new UssdCode("Check Software Version", "*#1111#"));
        return arrayList;
    }

    /**
     * Returns the same 32 entries as getBasicUssdCodes, in the same order.
     */
    public static ArrayList getCallDivertUssdCodes() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new UssdCode("Display IMEI Number", "*#06#"));
        arrayList.add(new UssdCode("Display SAR Value", "*#07#"));
        arrayList.add(new UssdCode("Display Calendar Storage Info", "*#*#225#*#*"));
        arrayList.add(new UssdCode("Google Play Service Info", "*#*#426#*#*"));
        arrayList.add(new UssdCode("Display Phone Battery and Usage Statistics", "*#*#4636#*#*"));
        arrayList.add(new UssdCode("RLz Debug UI", "*#*#759#*#*"));
        arrayList.add(new UssdCode("Cancel All Diverts", "##002#"));
        arrayList.add(new UssdCode("Cancel All Conditional Call Forwarding", "##004#"));
        arrayList.add(new UssdCode("Activate All Conditional Call Forwarding", "*#888#"));
        arrayList.add(new UssdCode("Switch Off and Deactivate Call Forwarding", "###61"));
        arrayList.add(new UssdCode("Deactivate Call Forwarding", "#61#"));
        arrayList.add(new UssdCode("Enable and Activate Call Forwarding", "**61*phone number#"));
        arrayList.add(new UssdCode("Activate Call Forwarding", "*61#"));
        arrayList.add(new UssdCode("Check Call Forwarding Condition", "*#61#"));
        arrayList.add(new UssdCode("Switch Off and Deactivate Call Forwarding (Alternate)", "###21"));
        arrayList.add(new UssdCode("Deactivate Call Forwarding (Alternate)", "#21#"));
        arrayList.add(new UssdCode("Enable and Activate Call Forwarding (Alternate)", "**21*phone number#"));
        arrayList.add(new UssdCode("Activate Call Forwarding (Alternate)", "*21#"));
        arrayList.add(new UssdCode("Check Call Forwarding Condition (Alternate)", "*#21#"));
        arrayList.add(new UssdCode("Switch Off and Deactivate Call Forwarding (62)", "###62"));
        arrayList.add(new UssdCode("Deactivate Call Forwarding (62)", "#62#"));
        arrayList.add(new UssdCode("Enable and Activate Call Forwarding (62)", "**62*phone number#"));
        arrayList.add(new UssdCode("Activate Call Forwarding (62)", "*62#"));
        arrayList.add(new UssdCode("Check Call Forwarding Condition (62)", "*#62#"));
        arrayList.add(new UssdCode("Switch Off and Deactivate Call Forwarding (67)", "###67"));
        arrayList.add(new UssdCode("Deactivate Call Forwarding (67)", "#67#"));
        arrayList.add(new UssdCode("Enable and Activate Call Forwarding (67)", "**67*phone number#"));
        arrayList.add(new UssdCode("Activate Call Forwarding (67)", "*67#"));
        arrayList.add(new UssdCode("Check Call Forwarding Condition (67)", "*#67#"));
        arrayList.add(new UssdCode("Activate Call Waiting (43)", "*43#"));
        arrayList.add(new UssdCode("Deactivate Call Waiting (43)", "#43#"));
        arrayList.add(new UssdCode("Check Call Waiting Condition (43)", "*#43#"));
        return arrayList;
    }

    /**
     * Returns the same 32 entries as getBasicUssdCodes; the name does not narrow the list to
     * forwarding codes.
     */
    public static ArrayList getCallForwardingUssdCodes() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new UssdCode("Display IMEI Number", "*#06#"));
        arrayList.add(new UssdCode("Display SAR Value", "*#07#"));
        arrayList.add(new UssdCode("Display Calendar Storage Info", "*#*#225#*#*"));
        arrayList.add(new UssdCode("Google Play Service Info", "*#*#426#*#*"));
        arrayList.add(new UssdCode("Display Phone Battery and Usage Statistics", "*#*#4636#*#*"));
        arrayList.add(new UssdCode("RLz Debug UI", "*#*#759#*#*"));
        arrayList.add(new UssdCode("Cancel All Diverts", "##002#"));
        arrayList.add(new UssdCode("Cancel All Conditional Call Forwarding", "##004#"));
        arrayList.add(new UssdCode("Activate All Conditional Call Forwarding", "*#888#"));
        arrayList.add(new UssdCode("Switch Off and Deactivate Call Forwarding", "###61"));
        arrayList.add(new UssdCode("Deactivate Call Forwarding", "#61#"));
        arrayList.add(new UssdCode("Enable and Activate Call Forwarding", "**61*phone number#"));
        arrayList.add(new UssdCode("Activate Call Forwarding", "*61#"));
        arrayList.add(new UssdCode("Check Call Forwarding Condition", "*#61#"));
        arrayList.add(new UssdCode("Switch Off and Deactivate Call Forwarding (Alternate)", "###21"));
        arrayList.add(new UssdCode("Deactivate Call Forwarding (Alternate)", "#21#"));
        arrayList.add(new UssdCode("Enable and Activate Call Forwarding (Alternate)", "**21*phone number#"));
        arrayList.add(new UssdCode("Activate Call Forwarding (Alternate)", "*21#"));
        arrayList.add(new UssdCode("Check Call Forwarding Condition (Alternate)", "*#21#"));
        arrayList.add(new UssdCode("Switch Off and Deactivate Call Forwarding (62)", "###62"));
        arrayList.add(new UssdCode("Deactivate Call Forwarding (62)", "#62#"));
        arrayList.add(new UssdCode("Enable and Activate Call Forwarding (62)", "**62*phone number#"));
        arrayList.add(new UssdCode("Activate Call Forwarding (62)", "*62#"));
        arrayList.add(new UssdCode("Check Call Forwarding Condition (62)", "*#62#"));
        arrayList.add(new UssdCode("Switch Off and Deactivate Call Forwarding (67)", "###67"));
        arrayList.add(new UssdCode("Deactivate Call Forwarding (67)", "#67#"));
        arrayList.add(new UssdCode("Enable and Activate Call Forwarding (67)", "**67*phone number#"));
        arrayList.add(new UssdCode("Activate Call Forwarding (67)", "*67#"));
        arrayList.add(new UssdCode("Check Call Forwarding Condition (67)", "*#67#"));
        arrayList.add(new UssdCode("Activate Call Waiting (43)", "*43#"));
        arrayList.add(new UssdCode("Deactivate Call Waiting (43)", "#43#"));
        arrayList.add(new UssdCode("Check Call Waiting Condition (43)", "*#43#"));
        return arrayList;
    }

    /**
     * A resource id is tried first through AppCompatResources.getColorStateList. An inline colour,
     * a zero id, or a null result from that lookup falls back to the TypedArray's own getColorStateList.
     */
    public static ColorStateList resolveColorStateList(Context context, TypedArray typedArray, int index) {
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = AppCompatResources.getColorStateList(context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        // Also reached when the attribute is absent. typedArray.getColorStateList returns null
        // when the index has no value.
        return typedArray.getColorStateList(index);
    }

    /**
     * Same order as resolveColorStateList, applied to the TintTypedArray wrapper.
     */
    public static ColorStateList resolveColorStateListFromCompat(Context context, TintTypedArray tintTypedArray, int index) {
        if (tintTypedArray.hasValue(index)) {
            int resourceId = tintTypedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = AppCompatResources.getColorStateList(context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        // Reached for an inline colour, a zero resource id, or a failed AppCompat lookup, and
        // returns null when the index has no value.
        return tintTypedArray.getColorStateList(index);
    }

    /**
     * Same order for drawables: AppCompatResources.getDrawable by resource id first, then
     * TypedArray.getDrawable.
     */
    public static Drawable resolveDrawable(Context context, TypedArray typedArray, int index) {
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                Drawable drawable = AppCompatResources.getDrawable(context, resourceId);
                if (drawable != null) {
                    return drawable;
                }
            }
        }
        // An inline colour value becomes a colour drawable through TypedArray.getDrawable, and an
        // absent index gives null.
        return typedArray.getDrawable(index);
    }

    /**
     * Holds 31 entries: the base list without Cancel All Diverts, so the cancel-conditional entry
     * follows the debug-UI entry directly.
     */
    public static ArrayList getUssdCodesWithoutDivertCancel() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new UssdCode("Display IMEI Number", "*#06#"));
        arrayList.add(new UssdCode("Display SAR Value", "*#07#"));
        arrayList.add(new UssdCode("Display Calendar Storage Info", "*#*#225#*#*"));
        arrayList.add(new UssdCode("Google Play Service Info", "*#*#426#*#*"));
        arrayList.add(new UssdCode("Display Phone Battery and Usage Statistics", "*#*#4636#*#*"));
        arrayList.add(new UssdCode("RLz Debug UI", "*#*#759#*#*"));
        arrayList.add(new UssdCode("Cancel All Conditional Call Forwarding", "##004#"));
        arrayList.add(new UssdCode("Activate All Conditional Call Forwarding", "*#888#"));
        arrayList.add(new UssdCode("Switch Off and Deactivate Call Forwarding", "###61"));
        arrayList.add(new UssdCode("Deactivate Call Forwarding", "#61#"));
        arrayList.add(new UssdCode("Enable and Activate Call Forwarding", "**61*phone number#"));
        arrayList.add(new UssdCode("Activate Call Forwarding", "*61#"));
        arrayList.add(new UssdCode("Check Call Forwarding Condition", "*#61#"));
        arrayList.add(new UssdCode("Switch Off and Deactivate Call Forwarding (Alternate)", "###21"));
        arrayList.add(new UssdCode("Deactivate Call Forwarding (Alternate)", "#21#"));
        arrayList.add(new UssdCode("Enable and Activate Call Forwarding (Alternate)", "**21*phone number#"));
        arrayList.add(new UssdCode("Activate Call Forwarding (Alternate)", "*21#"));
        arrayList.add(new UssdCode("Check Call Forwarding Condition (Alternate)", "*#21#"));
        arrayList.add(new UssdCode("Switch Off and Deactivate Call Forwarding (62)", "###62"));
        arrayList.add(new UssdCode("Deactivate Call Forwarding (62)", "#62#"));
        arrayList.add(new UssdCode("Enable and Activate Call Forwarding (62)", "**62*phone number#"));
        arrayList.add(new UssdCode("Activate Call Forwarding (62)", "*62#"));
        arrayList.add(new UssdCode("Check Call Forwarding Condition (62)", "*#62#"));
        arrayList.add(new UssdCode("Switch Off and Deactivate Call Forwarding (67)", "###67"));
        arrayList.add(new UssdCode("Deactivate Call Forwarding (67)", "#67#"));
        arrayList.add(new UssdCode("Enable and Activate Call Forwarding (67)", "**67*phone number#"));
        arrayList.add(new UssdCode("Activate Call Forwarding (67)", "*67#"));
        arrayList.add(new UssdCode("Check Call Forwarding Condition (67)", "*#67#"));
        arrayList.add(new UssdCode("Activate Call Waiting (43)", "*43#"));
        arrayList.add(new UssdCode("Deactivate Call Waiting (43)", "#43#"));
        arrayList.add(new UssdCode("Check Call Waiting Condition (43)", "*#43#"));
        return arrayList;
    }

    /**
     * Returns the same 32 entries as getAltDivertUssdCodes, including the "**004*phone number #"
     * form of the activate-all entry.
     */
    public static ArrayList getConditionalDivertUssdCodes() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new UssdCode("Display IMEI Number", "*#06#"));
        arrayList.add(new UssdCode("Display SAR Value", "*#07#"));
        arrayList.add(new UssdCode("Display Calendar Storage Info", "*#*#225#*#*"));
        arrayList.add(new UssdCode("Google Play Service Info", "*#*#426#*#*"));
        arrayList.add(new UssdCode("Display Phone Battery and Usage Statistics", "*#*#4636#*#*"));
        arrayList.add(new UssdCode("RLz Debug UI", "*#*#759#*#*"));
        arrayList.add(new UssdCode("Cancel All Diverts", "##002#"));
        arrayList.add(new UssdCode("Cancel All Conditional Call Forwarding", "##004#"));
        arrayList.add(new UssdCode("Activate All Conditional Call Forwarding", "**004*phone number #"));
        arrayList.add(new UssdCode("Switch Off and Deactivate Call Forwarding", "###61"));
        arrayList.add(new UssdCode("Deactivate Call Forwarding", "#61#"));
        arrayList.add(new UssdCode("Enable and Activate Call Forwarding", "**61*phone number#"));
        arrayList.add(new UssdCode("Activate Call Forwarding", "*61#"));
        arrayList.add(new UssdCode("Check Call Forwarding Condition", "*#61#"));
        arrayList.add(new UssdCode("Switch Off and Deactivate Call Forwarding (Alternate)", "###21"));
        arrayList.add(new UssdCode("Deactivate Call Forwarding (Alternate)", "#21#"));
        arrayList.add(new UssdCode("Enable and Activate Call Forwarding (Alternate)", "**21*phone number#"));
        arrayList.add(new UssdCode("Activate Call Forwarding (Alternate)", "*21#"));
        arrayList.add(new UssdCode("Check Call Forwarding Condition (Alternate)", "*#21#"));
        arrayList.add(new UssdCode("Switch Off and Deactivate Call Forwarding (62)", "###62"));
        arrayList.add(new UssdCode("Deactivate Call Forwarding (62)", "#62#"));
        arrayList.add(new UssdCode("Enable and Activate Call Forwarding (62)", "**62*phone number#"));
        arrayList.add(new UssdCode("Activate Call Forwarding (62)", "*62#"));
        arrayList.add(new UssdCode("Check Call Forwarding Condition (62)", "*#62#"));
        arrayList.add(new UssdCode("Switch Off and Deactivate Call Forwarding (67)", "###67"));
        arrayList.add(new UssdCode("Deactivate Call Forwarding (67)", "#67#"));
        arrayList.add(new UssdCode("Enable and Activate Call Forwarding (67)", "**67*phone number#"));
        arrayList.add(new UssdCode("Activate Call Forwarding (67)", "*67#"));
        arrayList.add(new UssdCode("Check Call Forwarding Condition (67)", "*#67#"));
        arrayList.add(new UssdCode("Activate Call Waiting (43)", "*43#"));
        arrayList.add(new UssdCode("Deactivate Call Waiting (43)", "#43#"));
        arrayList.add(new UssdCode("Check Call Waiting Condition (43)", "*#43#"));
        return arrayList;
    }
}
