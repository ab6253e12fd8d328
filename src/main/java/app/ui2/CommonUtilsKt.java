package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import cc.shinichi.library.view.ImagePreviewActivity;

import com.abbc.lingtongV2.R;
import com.bridatia.app.lt_common.bean.AreaBean;
import com.bridatia.app.lt_common.bean.DictKeyBean;
import com.bridatia.app.lt_common.bean.MyHouseBean;
import com.bridatia.app.lt_common.utils.Tools;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import app.camera.util.CameraSandboxFileEngine;

import app.ui.GlideImageEngine;

import compress.CompressChecker;
import compress.CompressEngine;
import compress.FileStreamSource;
import compress.ImageCompressor;
import compress.StreamSource;

import preview.ImageDefaults;
import previewinfo.PreviewImage;

import strings.KotlinStrings;
import strings.StringUtils;
import utils.ArrayUtils;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import handler.SandboxFileEngine;

import crop.ImageCropEngine;

/**
 * Static helpers shared by the UI screens. previewImages writes to the shared ImageDefaults
 * singleton.
 */
public final class CommonUtilsKt {
	/**
	 * Package names checked by getInstalledMapApps. They are filled once in the static
	 * initializer, and their order is the order of its results.
	 */
	public static final ArrayList<String> mapPackages;
	
	
	
	/**
	 * True only for a digits-only string that starts with "1" and has at least 11 characters, with
	 * no upper limit. Null throws.
	 */
	public static final boolean isPhoneNumber(String phone) {
		Pattern nativePattern;
		if (phone.length() == 0) {
			return false;
		}
		if (!KotlinStrings.startsWith(phone, "1")) {
			return false;
		}
		String pattern = "[0-9]+";
		nativePattern = Pattern.compile(pattern);
		return nativePattern.matcher(phone).matches() && phone.length() >= 11;
	}

	/**
	 * A file of 200 KB or less by integer division (under 205,824 bytes) is returned as is. A
	 * larger file gets a compressed copy in the target directory, and that copy is returned.
	 */
	public static final File compressImage(File file) {
		try {
			long sizeBytes = file.length();
			if (sizeBytes / (long)1024 <= 200) {
				return file;
			}
			Context context = Tools.getContext();
			ImageCompressor.Config config = new ImageCompressor.Config(context);
			config.sources.add(new FileStreamSource(file));
			config.ignoreSize = 200;
			ImageCompressor launch = new ImageCompressor(config);
			Context cacheContext = config.context;
			String str = null;
			ArrayList target = new ArrayList();
			Iterator iterator = launch.sources.iterator();
			while (iterator.hasNext()) {
				StreamSource source = (StreamSource)iterator.next();
				String suffix = ".jpg";
				
				try {
					BitmapFactory.Options localOptions = new BitmapFactory.Options();
					// A bounds-only decode reads the MIME type without allocating pixels.
					localOptions.inJustDecodeBounds = true;
					BitmapFactory.decodeStream(source.open(), null, localOptions);
					String imgType = localOptions.outMimeType;
					// For example, "image/png" becomes ".png". A null type throws, and the default
					// ".jpg" is kept.
					suffix = imgType.replace("image/", ".");
				} catch (Exception e) {
					// unknown image type: keep the default suffix
				}
				
				// Falls back to the app's image cache directory when no target directory was set.
				if (TextUtils.isEmpty(launch.targetDir)) {
					launch.targetDir = launch.getImageCacheDir(cacheContext).getAbsolutePath();
				}
				// The output name is the current millis, then a random 0–999, then the suffix.
				StringBuilder sb = new StringBuilder().append(launch.targetDir).append("/").append(System.currentTimeMillis())
						.append((int)(Math.random() * (double)1000));
				if (!TextUtils.isEmpty(suffix)) {
					str = suffix;
				} else {
					str = ".jpg";
				}
				String cacheBuilder = sb.append(str).toString();
				File file2 = new File(cacheBuilder);
				// A source the checker says needs no compression is returned by its own path, not
				// copied.
				target.add(CompressChecker.SINGLE.needCompress(launch.ignoreSize, source.getPath()) ? new CompressEngine(source, file2).compress() : new File(source.getPath()));
				// Each handled source is removed, so launch.sources ends up empty.
				iterator.remove();
			}
			if (!target.isEmpty()) {
				return (File) target.get(0);
			}
			// Reached only if no source was processed.
			return file;
		} catch (Throwable thrown) {
			// Checked exceptions such as IOException propagate unwrapped and undeclared.
			throw sneakyThrow(thrown);
		}
	}
	
	/**
	 * Keeps the first 3 and last 4 digits of an 11-character number, so "13812345678" becomes
	 * "138****5678". Null gives "". Other lengths, or 11 characters that are not all digits, come
	 * back unchanged.
	 */
	public static final String maskPhone(String phone) {
		Pattern nativePattern;
		if (phone == null) {
			return "";
		}
		if (phone.length() != 11) {
			return phone;
		}
		String pattern = "(\\d{3})\\d{4}(\\d{4})";
		nativePattern = Pattern.compile(pattern);
		String replacement = "$1****$2";
		String result = nativePattern.matcher(phone).replaceAll(replacement);
		return result;
	}
	
	/**
	 * Integer.parseInt reads the parts, so a missing or non-numeric part throws.
	 */
	public static final Calendar parseCalendar(String text) {
		if (!StringUtils.contains(text, "-", false)) {
			return parseDashedDate(text);
		}
		List date = StringUtils.split(text, new String[] { "-" });
		Calendar calendar = Calendar.getInstance();
		int year = Integer.parseInt((String)date.get(0));

		int month = Integer.parseInt((String)date.get(1));

		int day = Integer.parseInt((String)date.get(2));
		// The hour, minute and second keep the current time of day from getInstance().
		calendar.set(year, month, day);
		return calendar;
	}

	/**
	 * Returns the seconds from nowTime until time, clamped to 0 when time is earlier. A 90,500 ms
	 * gap gives 90. Both strings must be "yyyy-MM-dd HH:mm:ss", or the parse exception is
	 * rethrown.
	 */
	public static final long secondsBetween(String time, String nowTime) {
		try {
			long diffMs = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime() -
					new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(nowTime).getTime();
			return diffMs < 0 ? 0L : diffMs / 1000;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Returns the entries of mapPackages that are installed, in mapPackages order.
	 */
	public static final ArrayList<String> getInstalledMapApps() {
		ArrayList mapApps = new ArrayList();
		Iterable packages = (Iterable)mapPackages;
		for (Object element : packages) {
			String packageName = (String)element;
			List installed = Tools.getContext().getPackageManager().getInstalledPackages(0);
			Iterable<PackageInfo> installedInfos = installed;
			Collection installedNames = new ArrayList();
			for (PackageInfo info : installedInfos) {
				String str = info.packageName;
				installedNames.add(str);
			}
			Collection names = (List)installedNames;
			if (((List<String>)names).contains(packageName)) {
				mapApps.add(packageName);
			}
		}
		return mapApps;
	}
	
	/**
	 * A null or empty list returns before anything is touched. Otherwise the URLs go into
	 * ImageDefaults and the preview opens. The Intent carries no extras, so the list reaches the
	 * preview only through ImageDefaults.
	 */
	public static final void previewImages(AppCompatActivity context, int index, ArrayList<String> imageList) {
		if (!(!(imageList == null || imageList.isEmpty()))) {
			return;
		}
		ImageDefaults.ImageDefaultsHolder holder = ImageDefaults.ImageDefaultsHolder.INSTANCE;
		ImageDefaults imageDefaults = ImageDefaults.ImageDefaultsHolder.instance;
		
		// A weak reference keeps the singleton from holding the activity alive.
		imageDefaults.context = new WeakReference<>(context);
		imageDefaults.index = index;
		// Clearing first replaces the previous preview's list instead of adding to it.
		imageDefaults.imageInfoList.clear();
		for (int i = 0; i < imageList.size(); i++) {
			PreviewImage item = new PreviewImage();
			String str = imageList.get(i);
			// Each URL serves as both thumbnail and original.
			item.thumbnailUrl = str;
			item.originUrl = imageList.get(i);
			imageDefaults.imageInfoList.add(item);
		}
		
		// lastClickTime is updated only when the preview actually starts, so a blocked tap does
		// not extend the window.
		long nowTime = System.currentTimeMillis();
		// ignore repeated taps within 1.5 seconds
		if (nowTime - imageDefaults.lastClickTime <= 1500) {
			Log.e("ImagePreview", "---忽略多次快速点击---");
		} else {
			Context weakReference = imageDefaults.context.get();
			if (weakReference != null) {
				boolean indexInRange = true;
				boolean hasImages = true;
				if (weakReference instanceof Activity) {
					// For an activity that is finishing or destroyed, the shared state is reset
					// and nothing is started.
					if (((Activity)weakReference).isFinishing() || ((Activity)weakReference).isDestroyed()) {
						imageDefaults.reset();
					} else {
						if (imageDefaults.imageInfoList.size() == 0) {
							hasImages = false;
						}
						if (!hasImages) {
							throw new IllegalArgumentException("Do you forget to call 'setImageInfoList(List<ImageInfo> imageInfoList)' ?".toString());
						}
						if (imageDefaults.index >= imageDefaults.imageInfoList.size()) {
							indexInRange = false;
						}
						if (!indexInRange) {
							throw new IllegalArgumentException("index out of range!".toString());
						}
						imageDefaults.lastClickTime = System.currentTimeMillis();
						ImagePreviewActivity.Companion companion = ImagePreviewActivity.Companion;
						Intent intent = new Intent();
						intent.setClass(weakReference, ImagePreviewActivity.class);
						
						weakReference.startActivity(intent);
						((Activity)weakReference).overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
					}
				} else {
					throw new IllegalArgumentException("context must be a Activity!".toString());
				}
			} else {
				throw new IllegalArgumentException("You must call 'setContext(Context context)' first!");
			}
		}
	}

	/**
	 * Drops the seconds from an "HH:mm:ss" string, so "09:30:15" becomes "09:30". Any other shape,
	 * or a failure, returns the input.
	 */
	public static final String trimSeconds(String text) {
		try {
			if (StringUtils.contains(text, ":", false)) {
				List time = StringUtils.split(text, new String[] { ":" });
				if (time.size() == 3) {
					return time.get(0) + ":" + ((String)time.get(1));
				}
				return text;
			}
			return text;
		} catch (Exception e) {
			return text;
		}
	}
	
	/**
	 * True for 4 or more characters. Null throws.
	 */
	public static final boolean isLongEnough(String text) {
		if (text.length() == 0) {
			return false;
		}
		return text.length() >= 4;
	}
	
	/**
	 * Keeps the first and last characters and stars the rest, so "abcd" becomes "a**d". Two
	 * characters become first plus "*". Zero or one character is returned unchanged, and null
	 * gives "".
	 */
	public static final String maskName(String name) {
		StringBuilder masked;
		if (name == null) {
			return "";
		}
		if (name.length() == 0 || name.length() == 1) {
			return name;
		}
		if (name.length() == 2) {
			StringBuilder builder = new StringBuilder();
			String first = name.substring(0, 1);
			masked = builder.append(first).append('*');
		} else {
			StringBuilder builder = new StringBuilder();
			String first = name.substring(0, 1);
			StringBuilder withFirst = builder.append(first);
			StringBuilder withStars = withFirst.append(KotlinStrings.repeat("*", name.length() - 2));
			String last = name.substring((int)(name.length() - 1));
			masked = withStars.append(last);
		}
		return masked.toString();
	}

	/**
	 * Returns the labels in input order.
	 */
	public static final ArrayList<String> getLabels(ArrayList<DictKeyBean> arrayList) {
		ArrayList beans = arrayList;
		Collection labels = new ArrayList();
		for (Iterator iterator = beans.iterator(); iterator.hasNext(); ) {
			Object item = iterator.next();
			String str = ((DictKeyBean)item).getLabel();
			labels.add(str);
		}
		return new ArrayList<>((Collection)((List)labels));
	}
	
	/**
	 * Builds one line per house: name, type label, "·", building, unit, then house number. Null
	 * values are appended as the text "null".
	 */
	public static final ArrayList<String> describeHouses(ArrayList<MyHouseBean> arrayList) {
		ArrayList houses = arrayList;
		Collection<String> collection = new ArrayList<>();
		for (Object value : houses) {
			MyHouseBean house = (MyHouseBean)value;
			StringBuilder sb = new StringBuilder();
			String residentialName = house.getResidentialName();
			String houseTypeLabel = house.getHouseTypeLabel();
			String desc = sb.append(residentialName).append(houseTypeLabel).append("·")
					.append(house.getBuilding()).append("栋")
					.append(house.getUnit()).append("单元")
					.append(house.getHouseNum()).toString();
			collection.add(desc);
		}
		return new ArrayList<String>(collection);
	}

	/**
	 * Converts the 1-based month of "y-m-d" to Calendar's 0-based month. The time of day stays at
	 * the current clock.
	 */
	public static final Calendar parseDashedDate(String text) {
		Calendar calendar = Calendar.getInstance();
		List date = StringUtils.split(text, new String[] { "-" });
		int year = Integer.parseInt((String)date.get(0));

		int month = Integer.parseInt((String)date.get(1));
		calendar.set(year, month - 1, Integer.parseInt((String)date.get(2)));
		return calendar;
	}
	
	/**
	 * Lists the labels for each of the digits 1, 2 and 3 found anywhere in types, in that order.
	 * Types containing none of them get all three labels, and null gives "".
	 */
	public static final String describePunchTypes(String types) {
		if (types == null) {
			return "";
		}
		return StringUtils.contains(types, "1", false) &&
				StringUtils.contains(types, "2", false) &&
				StringUtils.contains(types, "3", false) ? "拍照打卡、扫码打卡、定位打卡" : StringUtils.contains(types, "1", false) &&
				StringUtils.contains(types, "2", false) ? "拍照打卡、扫码打卡" : StringUtils.contains(types, "1", false) &&
				StringUtils.contains(types, "3", false) ? "拍照打卡、定位打卡" : StringUtils.contains(types, "2", false) &&
				StringUtils.contains(types, "3", false) ? "扫码打卡、定位打卡" : StringUtils.contains(types, "1", false) ? "拍照打卡" : StringUtils.contains(types, "2", false) ? "扫码打卡" : StringUtils.contains(types, "3", false) ? "定位打卡" : "拍照打卡、扫码打卡、定位打卡";
	}
	
	/** @noinspection SimpleDateFormat*/
	public static final String currentDate() {
		// Today's local date as "yyyy-MM-dd", in the default time zone.
		long now = System.currentTimeMillis();
		String date = new SimpleDateFormat("yyyy-MM-dd").format(now);
		return date;
	}
	
	/**
	 * Six days before today, so a range from this date through today covers seven days.
	 */
	public static final String sixDaysAgo() {
		String date = LocalDate.now().minusDays(6L).format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
		return date;
	}
	
	/**
	 * Local time as "yyyy-MM-dd HH:mm:ss", the format secondsBetween parses.
	 */
	public static final String currentDateTime() {
		long now = System.currentTimeMillis();
		String dateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(now);
		return dateTime;
	}

	public static final Calendar endOfCurrentMonth() {
		long now = System.currentTimeMillis();
		String format = new SimpleDateFormat("yyyy-MM").format(now);
		List parts = StringUtils.split(format, new String[] { "-" });
		Calendar calendar = Calendar.getInstance();
		int year = Integer.parseInt((String)parts.get(0));

		int month = Integer.parseInt((String)parts.get(1));
		calendar.set(year + 1, month, 31);
		return calendar;
	}
	
	public static final Calendar getDefaultDate() {
		Calendar calendar = Calendar.getInstance();
		Calendar target = calendar;
		// Day 0 of 0-based month 1 rolls back, under the lenient Calendar, to the last day of
		// month 0.
		target.set(2023, 1, 0);
		return calendar;
	}

	/**
	 * Returns the index of the last selected area. Returns -1 when none is selected or the list is
	 * empty.
	 */
	public static final int selectedIndex(ArrayList<AreaBean> arrayList) {
		int index = -1;
		int i = 0;
		int size = arrayList.size();
		if (i < size) {
			do {
				int current = i;
				i++;
				if (arrayList.get(current).isSelect()) {
					index = current;
				}
			} while (i < size);
		}
		return index;
	}

	public static final ArrayList<String> genderOptions() {
		ArrayList<String> list = new ArrayList<>();
		list.add("未知");
		list.add("男");
		list.add("女");
		return list;
	}
	
	/**
	 * Below 60, shows seconds only, so 45 gives "45秒". Otherwise shows minutes and seconds with no
	 * hours, so 3725 gives "62分5秒". Negative input takes the first branch.
	 */
	public static final String formatDuration(long seconds) {
		String sb;
		if (seconds < 60) {
			sb = new StringBuilder().append(seconds).append('秒').toString();
		} else {
			int minutes = (int)(seconds / 60);
			long remainingSeconds = seconds % 60;
			sb = new StringBuilder().append(minutes).append('分').append(remainingSeconds).append('秒').toString();
		}
		return sb;
	}
	
	/**
	 * Grouped with two decimals, so 1234.5 gives "1,234.50". Rounding is HALF_EVEN, and the
	 * symbols come from the default locale.
	 */
	public static final String formatMoney(double amount) {
		String format;
		try {
			DecimalFormat formatter = new DecimalFormat("#,##0.00");
			format = formatter.format(amount);
		} catch (Exception e) {
			format = String.valueOf(amount);
		}
		return format;
	}

	/**
	 * Opens the gallery with a camera entry for up to maxNum images. The callback runs only on a
	 * non-null result, and cancelling does nothing.
	 */
	public static final void pickImages(AppCompatActivity context, int maxNum, Function1<? super ArrayList<LocalMedia>, Unit> callback) {
		PictureSelector.create(context).openGallery(SelectMimeType.ofImage()).setMaxSelectNum(maxNum).isDisplayCamera(true).setImageEngine(GlideImageEngine.SingletonHolder.INSTANCE).setSandboxFileEngine(SandboxFileEngine.INSTANCE).forResult(new OnResultCallbackListener<LocalMedia>() {
			public final void onCancel() {}

			public final void onResult(ArrayList<LocalMedia> result) {
				if (result != null) {
					callback.invoke(result);
				}
			}
		});
	}

	/**
	 * Single image with a crop step. It uses the camera sandbox engine instead of the one in
	 * pickImages.
	 */
	public static final void pickCroppedImage(AppCompatActivity context, Function1 callback) {
		PictureSelector.create(context).openGallery(SelectMimeType.ofImage()).setMaxSelectNum(1).isDisplayCamera(true).setCropEngine(ImageCropEngine.INSTANCE).setImageEngine(GlideImageEngine.SingletonHolder.INSTANCE).setSandboxFileEngine(CameraSandboxFileEngine.INSTANCE).forResult(new ImageResultCallback(callback));
	}

	// Rethrows checked exceptions without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
	
	static {
		String[] strArray;
		{
			String[] array = new String[3];
			strArray = array;
			String str1 = "com.baidu.BaiduMap";
			strArray[0] = str1;
			String str2 = "com.autonavi.minimap";
			strArray[1] = str2;
			String str3 = "com.tencent.map";
			strArray[2] = str3;
		}
		mapPackages = ArrayUtils.asArrayList(strArray);
	}
}
