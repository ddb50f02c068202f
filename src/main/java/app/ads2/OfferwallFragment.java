/*
 * Shows an offerwall page in a WebView inside a dialog delegate. createView reads the options and
 * show source from the arguments and starts a background task. It then builds the WebView with a
 * JavaScript bridge, clears the WebView cache at most every three days, and wraps the WebView with
 * a loading panel holding a spinner and text. loadContent runs the content step once: at once if
 * the loader is ready, or through a LoadContentTask when called with skipDelay. contentLoaded
 * marks that the step has run. encodePostData turns a request body into a gzipped, URL-safe Base64
 * form parameter.
 */
package app.ads2;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.animation.ResourceDispatcher;
import app.async.AsyncLoader;
import app.async.BackgroundTask;
import app.async.CachedPrefs;
import app.async.LocaleManager;
import app.async.PlatformCompat;
import app.async.AppHolder;
import app.async.PrefsWriteTask;
import app.async.TaskRunner;
import app.codec.JsonCodec;
import app.codec.JsonFormat;
import app.library.TypedHolder;
import app.proto.ShowSource;
import app.request.PostBody;
import app.request.PostRequest;
import app.logging.SdkLog;
import com.appbrain.web.OfferWebBridge;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.zip.GZIPOutputStream;

public final class OfferwallFragment extends DialogDelegate {
	/**
	 * isCustomType returns true only for these four sources. The set cannot be changed.
	 */
	public static final Set<ShowSource> hiddenSources = Collections.unmodifiableSet(new HashSet<>(
			Arrays.asList(ShowSource.SKIPPED_INTERSTITIAL, ShowSource.DIRECT,
					ShowSource.USER_COMEBACK_INTERSTITIAL_EVENT,
					ShowSource.ACTIVITY_STARTED_INTERSTITIAL_EVENT)));
	
	/**
	 * A single codec shared by every call to encodePostData.
	 */
	public static final JsonCodec jsonCodec = new JsonCodec(new JsonFormat());
	/**
	 * The loader's ready flag decides whether loadContent runs the content step right away.
	 */
	public final AsyncLoader loader;
	
	public InterstitialOptions options;
	public OfferWebBridge jsApi;
	public ShowSource source;
	public String sourceLabel;
	public Bundle arguments;
	public WebView webView;
	public LinearLayout container;
	/**
	 * Set only after the content step ran directly, and makes later loadContent calls return at
	 * once.
	 */
	public boolean contentLoaded;
	public final RequestBuilderCallback requestCallback;

	public OfferwallFragment(HostCallbacks host) {
		super(host);
		long startTime = SystemClock.elapsedRealtime();
		contentLoaded = false;
		loader = new AsyncLoader(new ResourceDispatcher(18, this));
		double rand = Math.random();
		Double.parseDouble(AppHolder.instance.getConfigPrefs()
				.getString("log_offerwall_chance", "0.0"));
		requestCallback = new RequestBuilderCallback(0);
	}
	
	/**
	 * Gzips the request body and returns it as a URL-safe Base64 "data=" parameter.
	 */
	public static String encodePostData(PostRequest request) {
		jsonCodec.encode(request);
		byte[] utf8Bytes = ((PostBody) request.getBody()).toBytes();
		ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
		// Any exception is swallowed, so the returned parameter holds whatever bytes reached the
		// stream, which may be none.
		try {
			GZIPOutputStream gos = new GZIPOutputStream(byteStream);
			gos.write(utf8Bytes);
			gos.flush();
			// close writes the gzip trailer. toByteArray below must come after it, or the data is
			// cut short.
			gos.close();
		} catch (Exception ignored) {
		}
		// The flags drop '=' padding and line breaks and use '-' and '_' in place of '+' and '/',
		// so the value needs no escaping in a form body.
		return "data=" + Base64
				.encodeToString(byteStream.toByteArray(),
						Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE);
	}

	@Override
	public View createView(Bundle bundleExtra, Bundle savedInstanceState) {
		arguments = bundleExtra;
		// Without options no view is made and null is returned. The same happens when no WebView
		// can be created.
		options = (InterstitialOptions) arguments.getSerializable("intlop");
		if (options == null) {
			SdkLog.warn("Can't show offerwall without options");
			return null;
		}
		source = ShowSource.fromCode(arguments.getInt("src", -1));
		// NO_PLAY_STORE uses the ALT host label; every other source uses MAIN.
		sourceLabel = (source == ShowSource.NO_PLAY_STORE ? ApiHost.ALT : ApiHost.MAIN).toString();

		// Started before the WebView exists, off the calling thread.
		BackgroundTask.execute(new FragmentRunnable(this, 0));
		webView = AppContext.createWebView(themedContext);
		if (webView == null) {
			return null;
		}
		jsApi = new OfferWebBridge(getActivity(), true, new TypedHolder(19, this), options.adId);
		if (source == ShowSource.NO_PLAY_STORE) {
			// Tracking is turned off in the bridge only for the NO_PLAY_STORE source.
			jsApi.setNoTracking();
		}
		
		// Clear the WebView cache at most once every three days.
		CachedPrefs prefs = AppHolder.instance.getPrefs();
		long currentTimeMillis = System.currentTimeMillis();
		long lastClear = prefs.getLong("last_cache_clear", 0L);
		// 259200000 ms is three days. With lastClear at 1,000,000 and now at 260,300,000, the gap
		// of 259,300,000 is over the limit, so the cache is cleared and now is stored. A stored
		// value of 0, or a clock behind lastClear, skips clearing but still stores now.
		if (lastClear != 0L && currentTimeMillis >= lastClear) {
			if (currentTimeMillis > 259200000L + lastClear) {
				webView.clearCache(true);
			} else {
				// Setting now back to lastClear makes the check below skip the write, so the
				// three-day window keeps its start.
				currentTimeMillis = lastClear;
			}
		}
		// The value is put under the prefs lock. Only the caller that flips dirty posts
		// the write, so changes within 100 ms share one write.
		if (currentTimeMillis != lastClear) {
			synchronized (prefs) {
				prefs.longValues.put("last_cache_clear", currentTimeMillis);
			}
			prefs.editCount.incrementAndGet();
			if (prefs.dirty.compareAndSet(false, true)) {
				TaskRunner.postDelayed(new PrefsWriteTask(prefs, 1), 100L);
			}
		}
		AppContext.configureWebView(webView);
		WebSettings webSettings = webView.getSettings();
		webSettings.setSupportZoom(false);
		webSettings.setSavePassword(false);
		webSettings.setSaveFormData(false);
		webSettings.setBlockNetworkImage(false);
		webSettings.setLoadsImagesAutomatically(true);
		webSettings.setDefaultTextEncodingName("UTF-8");
		
		// Exposes the bridge to page scripts as "adApi". jsApi must be built before this point.
		webView.addJavascriptInterface(jsApi, "adApi");
		webView.setWebChromeClient(new ConsoleChromeClient());
		// Transparent, so the wrapping layout shows through wherever the page has no background.
		webView.setBackgroundColor(Color.TRANSPARENT);
		
		webView.setWebViewClient(new OfferwallWebViewClient(this));
		webView.setVerticalScrollBarEnabled(true);
		webView.setHorizontalScrollBarEnabled(false);
		this.container = new LinearLayout(themedContext);
		// Runs the content step here only if the loader is already ready. If not, this call does
		// nothing because no task is started without skipDelay.
		loadContent(false);
		LinearLayout container = this.container;
		// One scaled size of 16 serves as corner radius, text top padding and panel padding.
		int textMargin = PlatformCompat.scaleSize(16);
		GradientDrawable backgroundDrawable = new GradientDrawable();
		// ARGB: black with alpha 0x88, about 53 percent opaque.
		backgroundDrawable.setColor(0x88000000);
		backgroundDrawable.setCornerRadius(textMargin);
		
		ProgressBar progressBar = new ProgressBar(themedContext);
		progressBar.setIndeterminate(true);
		// Opaque light grey, the same colour as the text below.
		progressBar.setIndeterminateTintList(ColorStateList.valueOf(0xffcccccc));
		TextView textView = new TextView(themedContext);
		textView.setText(Strings.lookup(LocaleManager.current().language, 25));
		textView.setTextColor(0xffcccccc);
		textView.setPadding(0, textMargin, 0, 0);
		container.setOrientation(LinearLayout.VERTICAL);
		container.setGravity(Gravity.CENTER_HORIZONTAL);
		container.setBackground(backgroundDrawable);
		container.setPadding(textMargin, textMargin, textMargin, textMargin);
		container.addView(progressBar, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		container.addView(textView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		RelativeLayout relativeLayout = NetworkUtils.wrapWebView(webView, this.container);
		// Now that the panel is wrapped, a still-unready loader gets a LoadContentTask. If the
		// first call already ran the step, contentLoaded makes this a no-op.
		loadContent(true);
		return relativeLayout;
	}

	@Override
	public String getKey() {
		return "offerwall";
	}

	@Override
	public boolean isCancelable() {
		// Back moves through the WebView history first and reports true. It returns false only
		// when there is no page to go back to.
		if (this.webView.canGoBack()) {
			this.webView.goBack();
			return true;
		}
		return false;
	}

	@Override
	public void onShow() {
		PlatformCompat.getInstance().resumeWebView(webView);
	}

	@Override
	public void onResume() {
		PlatformCompat.getInstance().pauseWebView(webView);
		if (jsApi != null) {
			jsApi.sendImpression();
		}
	}

	@Override
	public void onHide() {
		WebSettings settings = webView.getSettings();
		// JavaScript, and with it the "adApi" bridge, stops working for the page once the dialog
		// is hidden.
		settings.setJavaScriptEnabled(false);
	}

	@Override
	public boolean isCustomType() {
		return hiddenSources.contains(source);
	}
	
	public void loadContent(boolean skipDelay) {
		if (contentLoaded) {
			return;
		}
		FragmentRunnable showContentRunnable = new FragmentRunnable(this, 1);
		if (loader.ready) {
			// Runs on the calling thread, and contentLoaded is set only after it returns.
			showContentRunnable.run();
			contentLoaded = true;
		} else if (skipDelay) {
			// Hands the runnable to the task. contentLoaded stays false on this path, so another
			// call with skipDelay while the loader is not ready starts another task.
			new LoadContentTask(this, showContentRunnable).start(new Void[0]);
		}
	}
}
