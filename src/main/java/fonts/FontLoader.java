/*
 * Loads typefaces for a list of font requests and keeps successful results in a 16-entry LRU
 * cache. buildCacheKey turns the request list and a style value into a string key. getFontSync
 * first checks the cache, then fetches font info through FontFetcher. It turns the fetch status
 * into a result code and builds a Typeface through TypefaceCompat, caching only when a typeface
 * was made. The static executor runs work on at most one thread, created with
 * PriorityThreadFactory.
 */
package fonts;

import app.dispatch.FontFetchResult;
import app.market.OfflineIcons;
import fonts.compat.TypefaceCompat;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import androidx.collection.LruCache;
import androidx.collection.SimpleArrayMap;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontLoader {
    /**
     * Holds at most 16 typefaces; once full, the least recently used entry is evicted.
     */
    public static final LruCache fontCache = new LruCache(16);
    public static final ThreadPoolExecutor fontExecutor;
    public static final Object fontLock;
    public static final SimpleArrayMap pendingRequests;

    static {
        // Core size 0, a maximum of 1 and an unbounded queue mean tasks run one at a time on a
        // single thread. That thread ends after 10000 ms idle.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), new PriorityThreadFactory());
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        fontExecutor = threadPoolExecutor;
        fontLock = new Object();
        pendingRequests = new SimpleArrayMap(0);
    }

    /**
     * Joins each request's e value with the style number and separates requests with semicolons.
     * For example, values a and b with style 400 give "a-400;b-400".
     */
    public static String buildCacheKey(int i, List list) {
        StringBuilder sb = new StringBuilder();
        for (int i2 = 0; i2 < list.size(); i2++) {
            sb.append(((FontRequest) list.get(i2)).e);
            sb.append("-");
            sb.append(i);
            if (i2 < list.size() - 1) {
                sb.append(";");
            }
        }
        return sb.toString();
    }

    /**
     * Returns either a typeface or a result code. Codes come out as follows: -1 when a package is
     * not found, -2 for fetch status 1, -3 for other failures, 1 for no font files, or the first
     * positive file code.
     */
    public static FontRequestResult getFontSync(String cacheKey, Context context, List list, int i) {
        Typeface typeface;
        OfflineIcons.beginSection("getFontSync");
        try {
            Typeface cachedTypeface = (Typeface) fontCache.get(cacheKey);
            // A cache hit skips fetching entirely; the outer finally still closes the trace
            // section.
            if (cachedTypeface != null) {
                return new FontRequestResult(cachedTypeface);
            }
            FontFetchResult fetchResult;
            try {
                fetchResult = FontFetcher.fetchFonts(context, list);
            } catch (PackageManager.NameNotFoundException unused) {
                return new FontRequestResult(-1);
            }
            int statusCode = fetchResult.statusCode;
            List fontFamilies = (List) fetchResult.fonts;
            // 0 means usable; a positive file code is passed on, a negative one becomes -3
            int resultCode;
            if (statusCode == 0) {
                // Only the first family is checked for codes. For example, file codes 0 and 3 give
                // 3, codes 0 and -5 give -3, and a null or empty array gives 1.
                FontFileInfo[] fontFileInfoArr = (FontFileInfo[]) fontFamilies.get(0);
                if (fontFileInfoArr == null || fontFileInfoArr.length == 0) {
                    resultCode = 1;
                } else {
                    resultCode = 0;
                    for (FontFileInfo fontFileInfo : fontFileInfoArr) {
                        if (fontFileInfo.resultCode != 0) {
                            resultCode = fontFileInfo.resultCode < 0 ? -3 : fontFileInfo.resultCode;
                            break;
                        }
                    }
                }
            } else if (statusCode == 1) {
                resultCode = -2;
            } else {
                resultCode = -3;
            }
            if (resultCode != 0) {
                return new FontRequestResult(resultCode);
            }
            // Multiple families use the fallback builder only on API 29 or higher; below that, or
            // with a single family, only the first family is used.
            if (fontFamilies.size() > 1 && Build.VERSION.SDK_INT >= 29) {
                OfflineIcons.beginSection("TypefaceCompat.createFromFontInfoWithFallback");
                try {
                    typeface = TypefaceCompat.a.createFromFontInfoWithFallback(context, fontFamilies, i);
                } finally {
                    Trace.endSection();
                }
            } else {
                FontFileInfo[] fontFileInfoArr = (FontFileInfo[]) fontFamilies.get(0);
                OfflineIcons.beginSection("TypefaceCompat.createFromFontInfo");
                try {
                    typeface = TypefaceCompat.a.createFromFontInfo(context, fontFileInfoArr, i);
                } finally {
                    Trace.endSection();
                }
            }
            if (typeface == null) {
                // A null typeface yields -3 and is not cached, so the next call fetches again.
                return new FontRequestResult(-3);
            }
            // Only successful typefaces are stored, so failures are retried on later calls.
            fontCache.put(cacheKey, typeface);
            return new FontRequestResult(typeface);
        } finally {
            // Pairs with the beginSection call at the top on every exit path, including the early
            // returns; the inner sections close in their own finally blocks, so nesting stays
            // balanced.
            Trace.endSection();
        }
    }
}
