/*
 * Collects helpers for the screens: phone and name checks and masking, date parsing and formatting
 * with Calendar, SimpleDateFormat and LocalDate, image compression through Luban, gallery picking
 * through PictureSelector, image preview, and detection of installed map apps. The only static
 * field, mapPackages, is filled by the static block when the class initialises. compressImage and
 * secondsBetween pass checked exceptions on through sneakyThrow, so callers see them without a
 * throws clause. The text made by currentDateTime uses the same pattern that secondsBetween
 * parses.
 */
package app.ui2;

import android.content.Context;
import android.content.pm.PackageInfo;

import androidx.appcompat.app.AppCompatActivity;

import cc.shinichi.library.ImagePreview;
import cc.shinichi.library.bean.ImageInfo;

import com.bridatia.app.lt_common.bean.AreaBean;
import com.bridatia.app.lt_common.bean.DictKeyBean;
import com.bridatia.app.lt_common.bean.MyHouseBean;
import com.bridatia.app.lt_common.utils.Tools;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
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

import app.ui.GlideImageEngine;

import top.zibin.luban.Luban;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import handler.SandboxFileEngine;

import crop.ImageCropEngine;

/**
 * Static helpers shared by the UI screens. previewImages writes to the shared ImagePreview
 * singleton.
 */
public final class CommonUtilsKt {
	/**
	 * Candidate map app package names, in the order getInstalledMapApps reports them.
	 */
	public static final ArrayList<String> mapPackages;
	
	
	
	/**
	 * True only when the text starts with "1", is made only of ASCII digits and has at least 11
	 * characters; there is no upper limit, so a 12-digit string starting with 1 passes, while a
	 * 10-digit one fails.
	 */
	public static final boolean isPhoneNumber(String phone) {
		Pattern nativePattern;
		if (phone.length() == 0) {
			return false;
		}
		if (!StringsKt.startsWith(phone, "1", false)) {
			return false;
		}
		String pattern = "[0-9]+";
		nativePattern = Pattern.compile(pattern);
		return nativePattern.matcher(phone).matches() && phone.length() >= 11;
	}

	/**
	 * Sizes are compared in whole kilobytes after integer division, so a file of 205,823 bytes
	 * counts as 200 KB and is returned as is, while 205,824 bytes counts as 201 and goes to Luban.
	 */
	public static final File compressImage(File file) {
		try {
			long sizeBytes = file.length();
			if (sizeBytes / (long)1024 <= 200) {
				return file;
			}
			Context context = Tools.getContext();
			// Luban compresses synchronously into the app's image cache directory (no target
			// directory is set), naming the copy after the current millis plus a random 0–999 and
			// the suffix of the source's MIME type (".jpg" when unknown). A source Luban says needs no
			// compression (200 KB or less) is returned by its own path, not copied.
			List<File> target = Luban.with(context).load(file).ignoreBy(200).get();
			// An empty result from Luban falls back to the original file.
			if (!target.isEmpty()) {
				return (File) target.get(0);
			}
			return file;
		} catch (Throwable thrown) {
			// sneakyThrow never returns; the throw keyword here only tells the compiler that this
			// branch ends.
			throw sneakyThrow(thrown);
		}
	}
	
	/**
	 * A null phone gives an empty string and any length other than 11 comes back unchanged; 11
	 * digits keep the first three and last four, so "13812345678" becomes "138****5678", and 11
	 * characters that are not all digits stay as they are.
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
	
	public static final Calendar parseCalendar(String text) {
		if (!StringsKt.contains(text, "-", false)) {
			return parseDashedDate(text);
		}
		// Text of the form year-month-day or year-month; the Calendar keeps the current time of
		// day, because only year, month and day are set.
		List date = StringsKt.split(text, new String[] { "-" }, false, 0);
		Calendar calendar = Calendar.getInstance();
		int year = Integer.parseInt((String)date.get(0));

		int month = Integer.parseInt((String)date.get(1));

		// "yyyy-MM" (the balance history's month) means its first day
		int day = date.size() > 2 ? Integer.parseInt((String)date.get(2)) : 1;
		// Calendar months start at 0, so a month part of "05" is stored as field 4.
		calendar.set(year, month - 1, day);
		return calendar;
	}

	/**
	 * Both texts are parsed as "yyyy-MM-dd HH:mm:ss" in the default time zone; the result is time
	 * minus nowTime in whole seconds, truncated, and 0 when time is earlier, so 10:00:30 against
	 * 10:00:00 gives 30 and the reverse gives 0. A ParseException reaches the caller unchecked.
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

	public static final ArrayList<String> getInstalledMapApps() {
		ArrayList mapApps = new ArrayList();
		Iterable packages = (Iterable)mapPackages;
		for (Object element : packages) {
			String packageName = (String)element;
			// The installed list is fetched and turned into names once for each candidate, three
			// times per call.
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
	 * ImagePreview and the preview opens.
	 */
	public static final void previewImages(AppCompatActivity context, int index, ArrayList<String> imageList) {
		if (!(!(imageList == null || imageList.isEmpty()))) {
			return;
		}
		ImagePreview imageDefaults = ImagePreview.getInstance();
		
		// ImagePreview keeps the activity by weak reference.
		imageDefaults.setContext(context);
		// The index is handed to the preview as given; it is not checked against the list size
		// here.
		imageDefaults.setIndex(index);
		// A new list replaces the previous preview's list instead of adding to it.
		List<ImageInfo> imageInfoList = new ArrayList<>();
		for (int i = 0; i < imageList.size(); i++) {
			ImageInfo item = new ImageInfo();
			String str = imageList.get(i);
			// The same URL serves as thumbnail and full image.
			item.setThumbnailUrl(str);
			item.setOriginUrl(imageList.get(i));
			imageInfoList.add(item);
		}
		imageDefaults.setImageInfoList(imageInfoList);
		
		// start() ignores repeated taps within 1.5 seconds, and starts nothing for an activity
		// that is finishing or destroyed.
		imageDefaults.start();
	}

	/**
	 * Drops the seconds only when splitting on ":" gives exactly three parts, so "08:30:15"
	 * becomes "08:30" and "yyyy-MM-dd HH:mm:ss" becomes "yyyy-MM-dd HH:mm"; any other text, or any
	 * exception, returns the input unchanged.
	 */
	public static final String trimSeconds(String text) {
		try {
			if (StringsKt.contains(text, ":", false)) {
				List time = StringsKt.split(text, new String[] { ":" }, false, 0);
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
	 * True for text of four or more characters.
	 */
	public static final boolean isLongEnough(String text) {
		if (text.length() == 0) {
			return false;
		}
		return text.length() >= 4;
	}
	
	/**
	 * A null name gives an empty string and names of 0 or 1 characters are returned unchanged; two
	 * characters keep the first and add one star, and longer names keep the first and last with a
	 * star for each inner character, so "abcd" becomes "a**d".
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
			StringBuilder withStars = withFirst.append(StringsKt.repeat("*", name.length() - 2));
			String last = name.substring((int)(name.length() - 1));
			masked = withStars.append(last);
		}
		return masked.toString();
	}

	/**
	 * One label per bean, in list order; an empty list gives an empty list.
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
	
	public static final ArrayList<String> describeHouses(ArrayList<MyHouseBean> arrayList) {
		ArrayList houses = arrayList;
		Collection<String> collection = new ArrayList<>();
		for (Object value : houses) {
			MyHouseBean house = (MyHouseBean)value;
			StringBuilder sb = new StringBuilder();
			String residentialName = house.getResidentialName();
			String houseTypeLabel = house.getHouseTypeLabel();
			// Each line joins residential name and house type label, then "·", building with "栋",
			// unit with "单元", and house number; a null field appears as the text "null", since
			// StringBuilder writes nulls that way.
			String desc = sb.append(residentialName).append(houseTypeLabel).append("·")
					.append(house.getBuilding()).append("栋")
					.append(house.getUnit()).append("单元")
					.append(house.getHouseNum()).toString();
			collection.add(desc);
		}
		return new ArrayList<String>(collection);
	}

	/**
	 * Needs at least three parts split on "-"; fewer throws IndexOutOfBoundsException, a
	 * non-numeric part throws NumberFormatException, and extra parts are ignored. The time of day
	 * stays current.
	 */
	public static final Calendar parseDashedDate(String text) {
		Calendar calendar = Calendar.getInstance();
		List date = StringsKt.split(text, new String[] { "-" }, false, 0);
		int year = Integer.parseInt((String)date.get(0));

		int month = Integer.parseInt((String)date.get(1));
		calendar.set(year, month - 1, Integer.parseInt((String)date.get(2)));
		return calendar;
	}
	
	/**
	 * Looks for the characters 1, 2 and 3 anywhere in the text and names the matching types always
	 * in the order 1, 2, 3, so "3,1" gives the labels for 1 then 3; null gives an empty string,
	 * and text with none of them, empty text included, gets all three labels.
	 */
	public static final String describePunchTypes(String types) {
		if (types == null) {
			return "";
		}
		return StringsKt.contains(types, "1", false) &&
				StringsKt.contains(types, "2", false) &&
				StringsKt.contains(types, "3", false) ? "拍照打卡、扫码打卡、定位打卡" : StringsKt.contains(types, "1", false) &&
				StringsKt.contains(types, "2", false) ? "拍照打卡、扫码打卡" : StringsKt.contains(types, "1", false) &&
				StringsKt.contains(types, "3", false) ? "拍照打卡、定位打卡" : StringsKt.contains(types, "2", false) &&
				StringsKt.contains(types, "3", false) ? "扫码打卡、定位打卡" : StringsKt.contains(types, "1", false) ? "拍照打卡" : StringsKt.contains(types, "2", false) ? "扫码打卡" : StringsKt.contains(types, "3", false) ? "定位打卡" : "拍照打卡、扫码打卡、定位打卡";
	}
	
	/** @noinspection SimpleDateFormat*/
	public static final String currentDate() {
		// Formatted in the device's default time zone.
		long now = System.currentTimeMillis();
		String date = new SimpleDateFormat("yyyy-MM-dd").format(now);
		return date;
	}
	
	public static final String sixDaysAgo() {
		// Counting today, the span from this date up to today covers seven days.
		String date = LocalDate.now().minusDays(6L).format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
		return date;
	}
	
	public static final String currentDateTime() {
		long now = System.currentTimeMillis();
		// Same pattern secondsBetween parses, so this output can be passed to it directly.
		String dateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(now);
		return dateTime;
	}

	/**
	 * The current year and month are formatted and parsed back; with month 2 the call below sets
	 * month field 2 and day 0, which lands on the last day of February, the 28th or 29th. The time
	 * of day stays current.
	 */
	public static final Calendar endOfCurrentMonth() {
		long now = System.currentTimeMillis();
		String format = new SimpleDateFormat("yyyy-MM").format(now);
		List parts = StringsKt.split(format, new String[] { "-" }, false, 0);
		Calendar calendar = Calendar.getInstance();
		int year = Integer.parseInt((String)parts.get(0));

		int month = Integer.parseInt((String)parts.get(1));
		// Day 0 of the next 0-based month rolls back to the last day of the current month.
		calendar.set(year, month, 0);
		return calendar;
	}
	
	public static final Calendar getDefaultDate() {
		Calendar calendar = Calendar.getInstance();
		Calendar target = calendar;
		// Month field 1 with day 0 rolls back to the last day of January of that fixed year; the
		// time of day stays current.
		target.set(2023, 1, 0);
		return calendar;
	}

	/**
	 * Returns the index of the last selected item, or -1 for an empty list or no selection; flags
	 * true, false, true give 2.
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

	/**
	 * Unknown, male and female, at indexes 0, 1 and 2.
	 */
	public static final ArrayList<String> genderOptions() {
		ArrayList<String> list = new ArrayList<>();
		list.add("未知");
		list.add("男");
		list.add("女");
		return list;
	}
	
	/**
	 * Under a minute gives seconds only; otherwise whole minutes and the remaining seconds, with
	 * no split into hours, so 125 gives "2分5秒" and 3700 gives "61分40秒". Negative values take the
	 * first branch, so -5 gives "-5秒".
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
	
	public static final String formatMoney(double amount) {
		String format;
		try {
			// Two decimals with grouping, rounded by DecimalFormat's default half-even mode and
			// written with the default locale's symbols, so 1234.5 gives "1,234.50".
			DecimalFormat formatter = new DecimalFormat("#,##0.00");
			format = formatter.format(amount);
		} catch (Exception e) {
			format = String.valueOf(amount);
		}
		return format;
	}

	public static final void pickImages(AppCompatActivity context, int maxNum, Function1<? super ArrayList<LocalMedia>, Unit> callback) {
		// The gallery offers a camera entry and at most maxNum images; the callback runs later
		// from the result listener, never on cancel and never with null.
		PictureSelector.create(context).openGallery(SelectMimeType.ofImage()).setMaxSelectNum(maxNum).isDisplayCamera(true).setImageEngine(GlideImageEngine.SingletonHolder.instance).setSandboxFileEngine(SandboxFileEngine.INSTANCE).forResult(new OnResultCallbackListener<LocalMedia>() {
			public final void onCancel() {}

			public final void onResult(ArrayList<LocalMedia> result) {
				if (result != null) {
					callback.invoke(result);
				}
			}
		});
	}

	/**
	 * Single image with a crop step, through the same sandbox engine as pickImages.
	 */
	public static final void pickCroppedImage(AppCompatActivity context, Function1 callback) {
		// Results pass through ImageResultCallback, which likewise ignores cancel and null
		// results.
		PictureSelector.create(context).openGallery(SelectMimeType.ofImage()).setMaxSelectNum(1).isDisplayCamera(true).setCropEngine(ImageCropEngine.INSTANCE).setImageEngine(GlideImageEngine.SingletonHolder.instance).setSandboxFileEngine(SandboxFileEngine.INSTANCE).forResult(new ImageResultCallback(callback));
	}

	// Rethrows checked exceptions without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Call sites infer T as RuntimeException, so no throws clause is needed; the cast is
		// erased, so the original throwable propagates unchanged.
		throw (T) thrown;
	}
	
	static {
		String[] strArray;
		{
			// Array order fixes the order of mapPackages and of getInstalledMapApps' result.
			String[] array = new String[3];
			strArray = array;
			String str1 = "com.baidu.BaiduMap";
			strArray[0] = str1;
			String str2 = "com.autonavi.minimap";
			strArray[1] = str2;
			String str3 = "com.tencent.map";
			strArray[2] = str3;
		}
		mapPackages = CollectionsKt.arrayListOf(strArray);
	}
}
