/*
 * An Android Activity that serves as a hand-run harness for the calendar, fate, number-scoring,
 * matching and user modules. onCreate sets a layout, finds the output TextView, passes an array of
 * resource ids to Utilities.CopyDB, and then runs TestE. Each other public method builds inputs
 * from fixed date strings, number strings or names, calls one or more module entry points, and
 * prints the results to System.out. Most date-driven methods step a Calendar forward once per loop
 * pass. Many wrap their work in a catch-all try block, so an exception ends that method's loop and
 * is printed or swallowed instead of reaching the caller. The only shared instance state is the
 * TextView, which onCreate assigns and Println writes to.
 */
package predictor.test;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import fate.power.ElementType;
import fate.power.FateKeyInfo;
import fate.power.FateStrongWeak;
import fate.power.KeyElement;
import fate.power.ReUtils;
import fate.power.ShiShengType;
import fate.power.XKeyElement;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import past.love.IdentityUtils;
import past.love.MixCharacter;
import past.love.Relationship;

import predictor.LZCalendar.Lunar;
import predictor.calendar.AnimalUtils;
import predictor.calendar.HourUtils;
import predictor.calendar.JinFuJing;
import predictor.calendar.LuckyGodDirection;
import predictor.calendar.Moon;
import predictor.calendar.NameExplainUtils;
import predictor.calendar.PengZu;
import predictor.calendar.RiLu;
import predictor.calendar.ShareCard;
import predictor.calendar.Star9;
import predictor.calendar.SuperDay;
import predictor.calendar.WuHou72;
import predictor.calendar.XDate;
import predictor.calendar.XEightUtils;
import predictor.calendar.YellowBlack;
import predictor.chooseday.ChooseCommonHour;
import predictor.dream.ParseBaidu;
import predictor.fate.BigDataUtils;
import predictor.fate.FateWeight;
import predictor.fate.GongInfoDetail;
import predictor.fate.GongUtils;
import predictor.fate.HouseUtils;
import predictor.fate.IllUtils;
import predictor.fate.ParseIllList;
import predictor.love.LoveMatch;
import predictor.love.LoveMatchInfo;
import predictor.love.LoveMatchServer;
import predictor.match.AnimalInfo;
import predictor.match.BloodInfo;
import predictor.match.Matcher;
import predictor.match.NameInfo;
import predictor.match.StarInfo;
import predictor.match.SuperLoveMatch;
import predictor.nick.name.NickName;
import predictor.questions.AnswerUtils;
import predictor.questions.XQuestion;
import predictor.supernumber.CultureNumber;
import predictor.supernumber.NumberElement;
import predictor.supernumber.NumberLife;
import predictor.supernumber.NumberMarkUtils;
import predictor.today.MinuteNumbers;
import predictor.today.ModernYiJi;
import predictor.today.TodayColor;
import predictor.today.TodayNumbers;
import predictor.today.ValueType;
import predictor.user.UserInfo;
import predictor.user.UserLocal;
import predictor.user.UserUtils;
import predictor.utilies.ConstantData;
import predictor.utilies.CryptLib;
import predictor.utilies.Utilities;
import predictor.web.EightCareer;
import predictor.web.EightCharacter;
import predictor.web.EightCharacterGoodBad;
import predictor.web.EightData;
import predictor.web.EightElementAdvice;
import predictor.web.EightFuture;
import predictor.web.EightLove;
import predictor.web.EightMoney;

import star.goodhope.R;

import three.life.CareerInfo;
import three.life.CurrentLifeInfo;
import three.life.FutureLifeInfo;
import three.life.LifeTimeInfo;
import three.life.PastLifeInfo;
import three.life.ThreeLife;
import three.life.ThreeLifeAnimalInfo;

/**
 * Within this class, onCreate calls only TestE. The other test methods reach each other only in
 * two places: TestSuperDay() calls its Date overload, and TestSuperDayDBThread starts threads that
 * call TestSuperDayDB.
 */
public class AcTest extends Activity {

    /**
     * Output target for Println. It is assigned only in onCreate, so calling Println before
     * onCreate has run dereferences null.
     */
    private TextView tv;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run before the activity touches its window,
        // so this call must stay first.
        super.onCreate(savedInstanceState);

        // The content view has to be set before findViewById on the next line, because that lookup
        // searches the view hierarchy inflated here.
        setContentView(R.array.WheelArrayDefault);
        // If the id is not present in the inflated layout, findViewById returns null. In that case
        // Println fails on its first tv.getText() call.
        tv = (TextView) this.findViewById(com.hjq.shape.R.bool.abc_action_bar_embed_tabs);
        //复制数据库
        int rawFid[] = {
                R.attr.backgroundInsetEnd,
                R.attr.badgeTextColor,
                R.attr.barrierAllowsGoneWidgets,
                R.attr.barrierDirection,
                R.attr.barrierMargin,
                com.hjq.shape.R.attr.behavior_autoHide,
                R.attr.behavior_autoShrink,
                R.attr.behavior_draggable,
                R.attr.behavior_expandedOffset,
                R.attr.backgroundInsetStart,
                R.attr.backgroundInsetTop,
                R.attr.backgroundOverlayColorAlpha,
                com.hjq.shape.R.attr.backgroundSplit,
                com.hjq.shape.R.attr.backgroundStacked,
                com.hjq.shape.R.attr.backgroundTint,
                com.hjq.shape.R.attr.backgroundTintMode,
                R.attr.background_line_color,
                R.attr.badgeGravity,
                R.attr.badgeStyle,
                com.hjq.shape.R.attr.barLength,
        };


        // The copy step runs before TestE, so whatever CopyDB prepares is in place before the
        // first test method is called.
        Utilities.CopyDB(rawFid, this);
        // This is the only test run automatically. To run a different test method at startup,
        // replace this call.
        TestE();
    }

    /**
     * 测试年柱
     */
    public void TestE() {
        // The empty catch block swallows every exception, including a ParseException from the
        // formatter. A failure here therefore prints nothing at all.
        try {
            // The pattern uses "hh", the 1–12 clock hour, not "HH". With the default lenient
            // parsing, an hour of "00" still gives hour zero with AM.
            SimpleDateFormat sdt = new SimpleDateFormat("yyyy-MM-dd hh");//首先必须得到时间转换的对象
            // The result is 2008-12-31 00:00 in the device's default time zone. That value feeds
            // the XDate on the next line.
            Date date = sdt.parse("2008-12-31 00");//用户输入的时间最好是正确的，否则容易出错
            XDate xDate = new XDate(date);//顺便输出一下当前用户的时间


            // toString(true) is the XDate's own rendering. The boolean selects a variant of that
            // rendering defined by XDate.
            System.out.println(xDate.toString(true));
            // Unlike getChineseDay and getChineseHour, which are used elsewhere in this class,
            // getChineseYear needs a Context.
            System.out.println(XEightUtils.getChineseYear(xDate,this));
        } catch (Exception ex) {
        }
    }

    /**
     * 测试昵称
     */
    public void TestNickName() {
        try {
            // DateFormat.parse(String) stops once the pattern is consumed and fails only if
            // nothing at all matched. The trailing " 00" in the input is therefore ignored, and
            // the date becomes 2019-01-21 02:00.
            SimpleDateFormat sdt = new SimpleDateFormat("yyyy-MM-dd HH", Locale.US);//首先必须得到时间转换的对象
            Date date = sdt.parse("2019-01-21 02 00");//用户输入的时间最好是正确的，否则容易出错

            String[] strings = new String[]{
                    "小明",
                    "贝贝",
                    "小番茄",
                    "风儿",
                    "小芒果",
                    "小热狗",
                    "笑笑"
            };
            // Every nickname is scored against the same birth date and the same two resource ids.
            // Only the name string changes between passes.
            for (int i = 0; i < strings.length; i++) {
                // A new NickName is built for each string. The three getters below then read that
                // instance: its element, its calm mark and its clever mark.
                NickName nickName = new NickName(date, strings[i], com.hjq.shape.R.attr.actionModeWebSearchDrawable, R.attr.animationBitmapFormat, this);
                System.out.println(strings[i] + "--->" + nickName.getNickNameElement());
                System.out.println(strings[i] + "--->(不哭闹)" + nickName.getCalmMark());
                System.out.println(strings[i] + "--->(聪明)" + nickName.getCleverMark());

            }

        } catch (Exception ex) {
            // Because the try block surrounds the whole loop, an exception for one name also skips
            // every name after it.
            ex.printStackTrace();
        }
    }

    public void TestQuestions() {
        Date date = new Date();
        // getQuestionNumber is called twice in a row, and both results are printed on one line.
        // This lets you compare successive calls directly.
        int n = XQuestion.getQuestionNumber();
        int n2 = XQuestion.getQuestionNumber();
        System.out.println("N=" + n + "," + n2);


    }

    /**
     * 测试用神，喜神
     */

    public void TestXkeyElement() {
        try {
            // Same pattern-and-input pairing as in TestNickName. The trailing " 00" is ignored, so
            // parsing starts the walk at 2019-01-21 02:00.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH", Locale.US);
            Date date = sdf.parse("2019-01-21 02 00");
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // The loop bound is 1, so only one pass runs. With a larger bound, the two-hour step
            // at the end of the body would give 02:00, 04:00, 06:00 and so on.
            for (int i = 0; i < 1; i++) {

                Date d = calendar.getTime();
                System.out.println("-----" + sdf.format(d) + "------");

                XDate xDate = new XDate(d);

                // The four pillar strings are computed from one XDate. Year and month take the
                // Context, while day and hour do not.
                String chineseYear = XEightUtils.getChineseYear(xDate, this);
                String chineseMonth = XEightUtils.getChineseMonth(xDate, this);
                String chineseDay = XEightUtils.getChineseDay(xDate);
                String chineseHour = XEightUtils.getChineseHour(xDate);

                System.out.println("年：" + chineseYear);
                System.out.println("月：" + chineseMonth);
                System.out.println("日：" + chineseDay);
                System.out.println("时：" + chineseHour);
                // XKeyElement.GetFateKeyInfo receives the four pillars in year, month, day, hour
                // order. Its FateKeyInfo drives both element lists and the VitalElement and
                // PositiveElements fields printed below.
                FateKeyInfo fateKeyInfo = XKeyElement.GetFateKeyInfo(chineseYear, chineseMonth, chineseDay, chineseHour);

                List<ElementType> list1 = XKeyElement.getAllGoodElements(fateKeyInfo);
                for (int j = 0; j < list1.size(); j++) {
                    System.out.println("全部好：" + list1.get(j));
                }

                List<ElementType> list2 = XKeyElement.getAllBadElements(fateKeyInfo);
                for (int j = 0; j < list2.size(); j++) {
                    System.out.println("全部坏：" + list2.get(j));
                }
                // If VitalElement is null, toString throws. The outer catch then prints the stack
                // trace and skips the remaining output and passes.
                System.out.println("用神：" + fateKeyInfo.VitalElement.toString());
                for (int j = 0; j < fateKeyInfo.PositiveElements.size(); j++) {
                    System.out.println("喜神：" + fateKeyInfo.PositiveElements.get(j) + "");
                }

                // The step is added only after all output for the current time has been printed,
                // so the first pass always uses the parsed start time.
                calendar.add(Calendar.HOUR_OF_DAY, 2);

            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 测试身强身弱
     */
    public void TestStrongWeak() {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH", Locale.US);
            Date date = sdf.parse("2019-01-21 02 00");
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // Runs once. The two-hour advance at the end of the body matters only if the bound is
            // raised.
            for (int i = 0; i < 1; i++) {
                Date d = calendar.getTime();
                System.out.println("-----" + sdf.format(d) + "------");

                XDate xDate = new XDate(d);

                String chineseYear = XEightUtils.getChineseYear(xDate, this);
                String chineseMonth = XEightUtils.getChineseMonth(xDate, this);
                String chineseDay = XEightUtils.getChineseDay(xDate);
                String chineseHour = XEightUtils.getChineseHour(xDate);

                System.out.println("年：" + chineseYear);
                System.out.println("月：" + chineseMonth);
                System.out.println("日：" + chineseDay);
                System.out.println("时：" + chineseHour);

                // FateStrongWeak takes the same four pillar strings, in the same order, that
                // XKeyElement uses in TestXkeyElement.
                FateStrongWeak fateStrongWeak = new FateStrongWeak(chineseYear, chineseMonth, chineseDay, chineseHour);
                // The int is printed raw. This method gives it no interpretation.
                int xc = fateStrongWeak.getStrongWeak();
                System.out.println(xc);
                calendar.add(Calendar.HOUR_OF_DAY, 2);

            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 测试周公解梦
     */
    public void TestDream() {
        // getExplain receives the dream text and the Context. This method ignores the return
        // value, so nothing is printed from here.
        ParseBaidu.getExplain("梦见杨幂", this);
    }


    public void NumberTestAll() {
        // The same fifteen inputs are used by NumberElementTest and NumberLifeTest. They mix
        // digit-only strings of various lengths with alphanumeric strings, so both digits and
        // letters pass through each scorer.
        String[] strings = new String[]{
                "13000000000",
                "1111111111",
                "999999999999999",
                "88888888",
                "A686EJ",
                "B74110",
                "L88999",
                "ETF521",

                "88",
                "6690868",
                "41",
                "81234",
                "8123",
                "675338312",
                "15000000000",
        };
        // One Date is reused for every NumberElement in the loop, while NumberLife below gets a
        // fresh new Date() each pass. The two scorers can therefore see slightly different times.
        Date d = new Date();
        for (int i = 0; i < strings.length; i++) {
            String num = strings[i];
            System.out.println("------------以下为" + num + "的详细分析--------------");
            System.out.println("--------民俗寓意-------");
            // The instance is built from the number and provides the explanation list. The score
            // comes from the static getCodesMark, which takes the number again along with a
            // resource id and the Context.
            CultureNumber cultureNumber = new CultureNumber(num);
            int markCulture = CultureNumber.getCodesMark(num, R.attr.backgroundColor, this);
            System.out.println("得分：" + markCulture);
            List<CultureNumber.NumberInfo> infoList = cultureNumber.getExplainList(R.attr.backgroundColor, this);
            for (int j = 0; j < infoList.size(); j++) {
                CultureNumber.NumberInfo info = infoList.get(j);
                // Each entry pairs a code found in the number with how often it occurs and its
                // explanation text.
                System.out.println(info.code + "-->次数：" + info.count + " 解释：" + info.explain);
            }
            System.out.println("--------五行分析-------");
            // NumberElement gives the element counts, the yang and yin counts, an explanation and
            // its own score. All of these are read from this one instance.
            NumberElement numberElement = new NumberElement(d, num, com.hjq.shape.R.attr.background, this);
            List<NumberElement.ElementInfo> elementInfoList = numberElement.getElementList();
            int markElement = numberElement.getCodesMark();

            for (int j = 0; j < elementInfoList.size(); j++) {
                NumberElement.ElementInfo info = elementInfoList.get(j);
                System.out.println(info.type.toString() + "个数：" + info.count);
            }
            System.out.println("阳的个数：" + numberElement.getYangCount());
            System.out.println("阴的个数：" + numberElement.getYinCount());
            System.out.println("五行的解释：" + numberElement.getExplain());
            System.out.println("得分：" + markElement);

            System.out.println("--------人生影响-------");
            // NumberLife gives a score, a list of per-area entries, each with a score and an
            // explanation, and the closing conclusion printed at the end.
            NumberLife numberLife = new NumberLife(new Date(), num, R.attr.backgroundInsetBottom, this);
            int markLife = numberLife.getCodesMark();
            System.out.println("得分：" + markLife);
            List<NumberLife.LifeInfo> infos = numberLife.getLifeInfoList();
            for (int j = 0; j < infos.size(); j++) {
                NumberLife.LifeInfo info = infos.get(j);
                System.out.println("类型:" + info.life.toString() + "-->得分：" + info.per + "分--->解释：" + info.explain);
            }
            // The three partial scores are combined by NumberMarkUtils.getTotalMark. The arguments
            // must stay in culture, element, life order, matching the three sections above.
            int totalMark = NumberMarkUtils.getTotalMark(markCulture, markElement, markLife);
            System.out.println(num + "总的得分为：" + totalMark);
            System.out.println(num + "这个号码的一句点评是：" + numberLife.getConclusion());
        }
    }

    /**
     * 测试五行号码分析
     */
    public void NumberElementTest() {
        String[] strings = new String[]{
                "13000000000",
                "1111111111",
                "999999999999999",
                "88888888",
                "A686EJ",
                "B74110",
                "L88999",
                "ETF521",

                "88",
                "6690868",
                "41",
                "81234",
                "8123",
                "675338312",
                "15000000000",
        };
        for (int i = 0; i < strings.length; i++) {
            String num = strings[i];
            // A new Date is taken on each pass, so the element analysis uses the time at which
            // each number is processed.
            NumberElement numberElement = new NumberElement(new Date(), num, com.hjq.shape.R.attr.background, this);
            List<NumberElement.ElementInfo> elementInfoList = numberElement.getElementList();
            System.out.println("------" + num + "-------");
            for (int j = 0; j < elementInfoList.size(); j++) {
                NumberElement.ElementInfo info = elementInfoList.get(j);
                System.out.println(info.type.toString() + "--->" + info.count);
            }
            System.out.println("五行的解释：" + numberElement.getExplain());
            System.out.println("总分：" + numberElement.getCodesMark());
        }
    }

    /**
     * 测试号码的人生影响分析
     */
    public void NumberLifeTest() {
        String[] strings = new String[]{
                "13000000000",
                "1111111111",
                "999999999999999",
                "88888888",
                "A686EJ",
                "B74110",
                "L88999",
                "ETF521",

                "88",
                "6690868",
                "41",
                "81234",
                "8123",
                "675338312",
                "15000000000",
        };

        for (int i = 0; i < strings.length; i++) {
            String num = strings[i];
            // Each number gets its own NumberLife built with the current time. Score, conclusion
            // and per-area list all come from that single instance.
            NumberLife numberLife = new NumberLife(new Date(), num, R.attr.backgroundInsetBottom, this);
            System.out.println("------" + num + "-------");
            System.out.println("得分：" + numberLife.getCodesMark());
            System.out.println("结论：" + numberLife.getConclusion());
            List<NumberLife.LifeInfo> infos = numberLife.getLifeInfoList();
            for (int j = 0; j < infos.size(); j++) {
                NumberLife.LifeInfo info = infos.get(j);
                System.out.println(info.life + "-->" + info.per + "--->" + info.explain);
            }
        }
    }

    public void NumberTest() {
        // A shorter list than the other number tests. It starts with a few extra repeated-digit
        // strings before the shared tail of inputs.
        String[] strings = new String[]{
                "88888888",
                "13000000000",
                "11111",

                "88",
                "6690868",
                "41",
                "81234",
                "8123",
                "675338312",
                "15000000000",
        };
        for (int i = 0; i < strings.length; i++) {
            String num = strings[i];
            CultureNumber cultureNumber = new CultureNumber(num);
            // Static scoring call. It needs the number, the resource id and the Context,
            // independent of the instance built just above.
            System.out.println(num + "  " + "总分：" + CultureNumber.getCodesMark(num, R.attr.backgroundColor, this));
            List<CultureNumber.NumberInfo> infoList = cultureNumber.getExplainList(R.attr.backgroundColor, this);
            for (int j = 0; j < infoList.size(); j++) {
                CultureNumber.NumberInfo info = infoList.get(j);
                System.out.println(info.code + "-->次数：" + info.count + " 解释：" + info.explain);
            }
        }
    }


    public void MinuteTest() {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH", Locale.US);
            // Minute stepping starts from the current time, so each run reports different values.
            // The birth time, by contrast, is fixed.
            Date d = new Date();
            Date bornDate = simpleDateFormat.parse("1987-12-15 10");
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(d);
            // 1000 passes of one minute each cover 1000 minutes, which is 16 hours and 40 minutes
            // after the start.
            for (int i = 0; i < 1000; i++) {
                // MinuteNumbers is rebuilt every pass from the same birth date and flag. Only the
                // date passed to getNowValue changes between passes.
                MinuteNumbers minuteNumbers = new MinuteNumbers(bornDate, false, this);
                System.out.println("--------" + calendar.getTime() + "-----------");
                Date date = calendar.getTime();
                // One getNowValue call per ValueType (money, career, love) for the same instant.
                // Each returns an int that is printed directly.
                int nowMoney = minuteNumbers.getNowValue(date, ValueType.money);
                System.out.println("财运：" + nowMoney);
                int nowCar = minuteNumbers.getNowValue(date, ValueType.career);
                System.out.println("事业：" + nowCar);
                int nowLove = minuteNumbers.getNowValue(date, ValueType.love);
                System.out.println("桃花：" + nowLove);

                // getYiJi is static. It combines the birth data with the current instant and
                // returns the yi (suitable) and ji (avoid) lists printed next, each item followed
                // by "、".
                ModernYiJi.YiJiInfo yiJiInfo = ModernYiJi.getYiJi(bornDate, false, date, R.attr.autoScrollMode, this);
                System.out.println("----宜----");
                for (int j = 0; j < yiJiInfo.yi.size(); j++) {
                    System.out.print(yiJiInfo.yi.get(j) + "、");
                }
                System.out.println();
                System.out.println("----忌----");
                for (int j = 0; j < yiJiInfo.ji.size(); j++) {
                    System.out.print(yiJiInfo.ji.get(j) + "、");
                }
                System.out.println();

                calendar.add(Calendar.MINUTE, 1);

            }
        } catch (Exception ex) {
            // Only the message is printed, so the stack trace is lost. One failure also ends all
            // remaining minutes.
            System.out.println(ex.getMessage());
        }
    }

    /**
     * 取名字测试
     */
    public void NameEightTest() {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH", Locale.US);
            Date d = simpleDateFormat.parse("1988-04-04 10");
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(d);
            // Three passes cover three consecutive days from 1988-04-04 10:00, namely April 4, 5
            // and 6, each at 10:00.
            for (int i = 0; i < 3; i++) {
                // The boolean is false here and true in EightAllTest and TestEightData. The two
                // resource ids are the same in all three.
                EightData eightData = new EightData(calendar.getTime(), false, com.hjq.shape.R.attr.autoSizeStepGranularity, R.attr.actionModeCloseContentDescription, this);
                System.out.println("农历：" + eightData.lunar.getYear() + "年" + eightData.lunar.getMonth() + (eightData.lunar.isLeapMonth() ? "闰" : "") + "月" + eightData.lunar.getDay() + "日" + eightData.lunar.getHour() + "时");

                System.out.println("------年份------");
                // Each pillar array is read at indexes 0 through 6, in the order of the labels. An
                // array shorter than seven throws ArrayIndexOutOfBoundsException, which the outer
                // catch reports.
                System.out.println("十神：" + eightData.years[0]);
                System.out.println("天干：" + eightData.years[1]);
                System.out.println("地支：" + eightData.years[2]);
                System.out.println("藏干：" + eightData.years[3]);
                System.out.println("支神：" + eightData.years[4]);
                System.out.println("纳音：" + eightData.years[5]);
                System.out.println("地势：" + eightData.years[6]);

                System.out.println("------月份------");

                System.out.println("十神：" + eightData.months[0]);
                System.out.println("天干：" + eightData.months[1]);
                System.out.println("地支：" + eightData.months[2]);
                System.out.println("藏干：" + eightData.months[3]);
                System.out.println("支神：" + eightData.months[4]);
                System.out.println("纳音：" + eightData.months[5]);
                System.out.println("地势：" + eightData.months[6]);
                System.out.println("------日------");

                System.out.println("十神：" + eightData.days[0]);
                System.out.println("天干：" + eightData.days[1]);
                System.out.println("地支：" + eightData.days[2]);
                System.out.println("藏干：" + eightData.days[3]);
                System.out.println("支神：" + eightData.days[4]);
                System.out.println("纳音：" + eightData.days[5]);
                System.out.println("地势：" + eightData.days[6]);

                System.out.println("------时------");

                System.out.println("十神：" + eightData.hours[0]);
                System.out.println("天干：" + eightData.hours[1]);
                System.out.println("地支：" + eightData.hours[2]);
                System.out.println("藏干：" + eightData.hours[3]);
                System.out.println("支神：" + eightData.hours[4]);
                System.out.println("纳音：" + eightData.hours[5]);
                System.out.println("地势：" + eightData.hours[6]);
                System.out.println("喜用神：" + eightData.keyElement);

                XDate xDate = new XDate(calendar.getTime());
                String chineseYear = XEightUtils.getChineseYear(xDate, this);
                String chineseMonth = XEightUtils.getChineseMonth(xDate, this);
                String chineseDay = XEightUtils.getChineseDay(xDate);
                String chineseHour = XEightUtils.getChineseHour(xDate);

                // The four pillar strings are concatenated without separators. The ratio below
                // divides by 8, which matches four pillars of two characters each.
                String x = chineseYear + chineseMonth + chineseDay + chineseHour;

                // Each count walks the whole combined string once. Characters that map to none of
                // the five elements are counted nowhere.
                int jsCount = NameGetElementCount(x, ElementType.GOLDEN);
                int msCount = NameGetElementCount(x, ElementType.WOOD);
                String shengElements = "";
                int hsCount = NameGetElementCount(x, ElementType.WATER);
                int hoScount = NameGetElementCount(x, ElementType.FIRE);
                int txCount = NameGetElementCount(x, ElementType.EARTH);
                // For example, jsCount = 2 gives (2 / 8.0) * 100 = 25.0. The floating-point
                // divisor keeps the fraction from being truncated to 0.
                System.out.println("金所占比例：" + (jsCount / 8.0) * 100 + "%");
                System.out.println(String.format("五行统计：%s金，%s木,%s水,%s火,%s土",
                        jsCount, msCount, hsCount, hoScount, txCount));
                // This call uses KeyElement.GetFateKeyInfo, not the XKeyElement version used in
                // TestXkeyElement. Its Level and VitalElement decide the strong or weak verdict.
                FateKeyInfo fateKeyInfo = KeyElement.GetFateKeyInfo(chineseYear, chineseMonth, chineseDay, chineseHour);
                // Level zero counts as strong. Only negative levels take the weak branch.
                boolean isStrong = fateKeyInfo.Level >= 0 ? true : false;
                // The needed elements are chosen by strength relative to the vital element. The
                // loop below joins them with no separator.
                List<ElementType> list = NameGetNeedElement(isStrong, fateKeyInfo.VitalElement);
                for (int j = 0; j < list.size(); j++) {
                    shengElements += "" + list.get(j).toString() + "";
                }
                // The two messages differ only in the strong or weak word. Both print the vital
                // element followed by the joined list of needed elements.
                if (isStrong) {
                    System.out.println(String.format("此命五行%s强，缺少%s",
                            fateKeyInfo.VitalElement.toString(), shengElements));
                } else {
                    System.out.println(String.format("此命五行%s弱，缺少%s",
                            fateKeyInfo.VitalElement.toString(), shengElements));
                }
                // The next day is added after printing, so the first pass uses the parsed date
                // exactly.
                calendar.add(Calendar.DAY_OF_MONTH, 1);

            }
        } catch (Exception ex) {
            ex.printStackTrace();

        }
    }

    /**
     * For each of the five elements, ReUtils.GetShiSheng classifies its relation to the given
     * element. A strong chart keeps SHI_SHANG, GUAN_SHA and CAI_XING, and a weak chart keeps
     * YIN_XING and BI_JIE. The result follows the GOLDEN, WOOD, WATER, FIRE, EARTH order of the
     * array and has no duplicates. It is empty if no relation matches.
     */
    public List<ElementType> NameGetNeedElement(boolean isStrong, ElementType element) {
        ElementType[] allElement = new ElementType[]{
                ElementType.GOLDEN,
                ElementType.WOOD,
                ElementType.WATER,
                ElementType.FIRE,
                ElementType.EARTH,
        };
        List<ElementType> list = new ArrayList<ElementType>();
        for (int i = 0; i < allElement.length; i++) {
            // The given element is passed first and the candidate element second, so the relation
            // is always judged from the given element's side.
            ShiShengType shiShengType = ReUtils.GetShiSheng(element, allElement[i]);
            if (isStrong) {
                if (shiShengType == ShiShengType.SHI_SHANG
                        || shiShengType == ShiShengType.GUAN_SHA
                        || shiShengType == ShiShengType.CAI_XING) {
                    list.add(allElement[i]);
                }
            } else {
                if (shiShengType == ShiShengType.YIN_XING
                        || shiShengType == ShiShengType.BI_JIE) {
                    list.add(allElement[i]);
                }
            }

        }
        return list;
    }

    /**
     * Splits the string into chars and maps each one through ReUtils.GetElementType, then counts
     * how many equal the requested element. An empty string returns 0. For an eight-character
     * pillar string where three characters map to WOOD, asking for WOOD returns 3.
     */
    public int NameGetElementCount(String name, ElementType elementType) {
        int count = 0;
        char[] hanzis = name.toCharArray();
        for (int i = 0; i < hanzis.length; i++) {
            // Each char becomes a one-character String, because GetElementType takes a String
            // rather than a char.
            String s = String.valueOf(hanzis[i]);
            ElementType type = ReUtils.GetElementType(s);
            if (type == elementType) {
                count = count + 1;
            }
        }
        return count;
    }

    /**
     * 测试面相年龄
     */
    public void TestFaceAge() {
        // Covers ages 1 through 100 inclusive, with the boolean fixed to true and a single
        // resource id.
        for (int i = 1; i <= 100; i++) {
            FaceAge.FaceAgeInfo faceAgeInfo = FaceAge.getFaceAgeInfo(true, i, R.attr.actionModeTheme, this);
            System.out.println(faceAgeInfo.age + "-->" + faceAgeInfo.explain);
        }
    }

    /**
     * 测试加密包
     */
    public void TestEncrypt() {
        // Initialised to an empty string so the final print still works if encrypt throws. In that
        // case it prints an empty line.
        String encryptedText = "";
        try {
            String plainText = "世界和平";
            String key = "KEY_PLACEHOLDER"; //Key to encrypt decrypt
            String iv = "IV_PLACEHOLDER"; //IV
            CryptLib cryptLib = new CryptLib();
            // encrypt takes plain text, key and IV, in that order, and returns the encrypted text
            // as a String.
            encryptedText = cryptLib.encrypt(plainText, key, iv); //encrypt
            System.out.println(encryptedText);

        } catch (Exception ex) {
            ex.printStackTrace();
            System.out.println("出错：" + ex.getMessage());
        }
        // On success the same encrypted text is printed twice, once inside the try and once here.
        System.out.println(encryptedText);

    }


    public void AnimalMatchTest() {
        // Each argument is one string combining gender and zodiac sign. The result holds both
        // targets, an attraction value and an explanation.
        AnimalInfo info = Matcher.GetAnimalResult("男羊", "女猪", R.attr.HorizontalProgresTextOffset, this);
        System.out.println(info.target1 + " " + info.target2 + "  " + info.attraction + "  " + info.explain);
    }


    /**
     * Appends msg to the TextView, preceded by a newline, and echoes it to System.out. The first
     * call therefore leaves a leading blank line. Because it writes a view, it must run on the
     * main thread after onCreate has assigned tv.
     */
    public void Println(String msg) {
        // getText is checked for null so the first append starts from an empty string.
        String content = tv.getText() != null ? tv.getText().toString() : "";
        tv.setText(content + "\n" + msg);
        System.out.println(msg);
    }

    /**
     * 七十二物候测试
     */
    public void TestWuHou72() {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH", Locale.US);
            Date d2 = simpleDateFormat.parse("2017-08-07 00");
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(d2);
            // Ten samples five days apart starting on 2017-08-07: August 7, 12, 17, 22 and 27,
            // then September 1, 6, 11, 16 and 21.
            for (int i = 0; i < 10; i++) {
                Date date = calendar.getTime();

                WuHou72.WuHouInfo wuHouInfo = WuHou72.getWuHou72(date, com.hjq.shape.R.attr.buttonStyle, this);
                System.out.println(simpleDateFormat.format(date) + ":" + wuHouInfo.solarTerm + "--->" + wuHouInfo.index);
                // The phenology name is looked up again in NameExplainUtils. A null result there
                // makes ".explain" throw and ends the loop.
                System.out.println(wuHouInfo.hou + "--->" + NameExplainUtils.getTermExplain(wuHouInfo.hou, this).explain);

                calendar.add(Calendar.DAY_OF_MONTH, 5);

            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    public void TestNameMatch() {
        // Two name strings and three resource ids go in. The result's attraction, conclusion and
        // explanation fields are printed as they are.
        NameInfo nameInfo = Matcher.GetNameResult("林书", "测试", com.hjq.shape.R.attr.actionModeWebSearchDrawable, R.attr.animationBitmapFormat, com.hjq.shape.R.attr.autoSizeTextType, this);
        System.out.println(nameInfo.attraction);
        System.out.println(nameInfo.conclustion);
        System.out.println(nameInfo.explain);
    }

    /**
     * 测试前世今生来世
     */
    public void TestPastLove() {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH", Locale.US);
            Date d = simpleDateFormat.parse("1990-08-01 00");
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(d);
            // Runs once. The month and year steps at the end of the body would move the calendar
            // to 1991-09-01 on a second pass.
            for (int i = 0; i < 1; i++) {
                System.out.println("-----------前世---------------");
                //前世
                Date d1 = calendar.getTime();
                d1=simpleDateFormat.parse("1990-01-10 10");
                Date d2 = simpleDateFormat.parse("1990-11-10 10");
                // The third boolean is true throughout the past-life block and false throughout
                // the future-life block. The second boolean distinguishes the two people.
                String man1 = IdentityUtils.getIdentityType(d1, false, true, this);
                String manDes1 = IdentityUtils.getIdentityDes(d1, false, true, R.attr.bottomAppBarStyle, this);
                System.out.println("男身份：" + man1);
                System.out.println("男身份介绍：" + manDes1);

                //前世女身份
                String woman1 = IdentityUtils.getIdentityType(d2, true, true, this);
                String womanDes1 = IdentityUtils.getIdentityDes(d2, true, true, R.attr.bottomAppBarStyle, this);
                System.out.println("女身份：" + woman1);
                System.out.println("女身份介绍：" + womanDes1);

                //关系
                String rtp = Relationship.getRelationshipType(d1, d2, true, this);
                System.out.println("关系：" + rtp);

                //姻缘描述
                String pastlove = Relationship.getPastRelationshipDes(woman1, man1, rtp, R.attr.bottomLeftRadiusYL, true, this);
                System.out.println("前世姻缘描述：" + pastlove);

                System.out.println("-----------今生---------------");

                //今生
                String ql = MixCharacter.getMixCharacter(d2, d1, R.attr.border_stroke, this);
                System.out.println("今生缘份：" + ql);

                System.out.println("-----------来世---------------");

                //来世
                //男身份
                String man2 = IdentityUtils.getIdentityType(d1, false, false, this);
                System.out.println("男身份：" + man2);
                String manDes2 = IdentityUtils.getIdentityDes(d1, true, false, R.attr.bottomAppBarStyle, this);
                System.out.println("男身份介绍：" + manDes2);

                //女身份
                String woman2 = IdentityUtils.getIdentityType(d2, true, false, this);
                System.out.println("女身份：" + woman2);
                String womanDes2 = IdentityUtils.getIdentityDes(d2, true, false, R.attr.bottomAppBarStyle, this);
                System.out.println("女身份介绍：" + womanDes2);
                //关系
                String rtp2 = Relationship.getRelationshipType(d1, d2, false, this);
                System.out.println("关系：" + rtp2);
                String des3 = Relationship.getFutureRelationshipDes(rtp2, com.hjq.shape.R.attr.borderlessButtonStyle, this);
                System.out.println("来世姻缘描述：" + des3);

                calendar.add(Calendar.MONTH, 1);
                calendar.add(Calendar.YEAR, 1);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void TestThreeLifeGong() {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH", Locale.US);
            Date d2 = simpleDateFormat.parse("1988-08-01 00");

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(d2);
            // Three birth dates are used, each one month and one year after the previous:
            // 1988-08-01, 1989-09-01 and 1990-10-01.
            for (int i = 0; i < 3; i++) {
                // One ThreeLife per date. Every getter below takes its own pair of resource ids,
                // except getAnimalInfo, which takes one.
                ThreeLife threeLife = new ThreeLife(calendar.getTime(), this);
                System.out.println("------------前世------------");

                PastLifeInfo past = threeLife.getPastLife(R.attr.bubble_arrowOffset, R.attr.bubble_arrowTop);
                System.out.println("诗：" + past.poem + "\n解释：" + past.explain);


                System.out.println("------------今生------------");
                CurrentLifeInfo current = threeLife.getCurrentLife(R.attr.boxStrokeWidth, R.attr.boxStrokeErrorColor);
                System.out.println("诗：" + current.poem + "\n解释：" + current.explain);

                System.out.println("------------来世------------");
                FutureLifeInfo future = threeLife.getFutureLife(R.attr.boxStrokeWidthFocused, R.attr.brightness);
                System.out.println("诗：" + future.poem + "\n解释：" + future.explain);


                System.out.println("------------前世职业------------");
                // A single getCareer call provides both the past and the current career fields, so
                // the current-career block below needs no second call.
                CareerInfo career = threeLife.getCareer(R.attr.boxCornerRadiusTopStart, R.attr.boxStrokeColor);
                System.out.println("前世职业：" + career.pastPoem + "\n解释：" + career.pastExplain);


                System.out.println("------------今生职业------------");

                System.out.println("今生职业：" + career.currentPoem + "\n解释：" + career.currentExplain);


                System.out.println("------------前世寿命------------");
                LifeTimeInfo st = threeLife.getLifeTimeInfo(R.attr.bubble_arrowLocation, R.attr.bubble_arrowHeight);
                // isYang decides which past lifespan field is printed, pastYang or pastYin. The
                // current lifespan is printed unconditionally.
                System.out.println("前世寿命：" + (st.isYang ? st.pastYang : st.pastYin));

                System.out.println("------------前世寿命------------");
                System.out.println("今生寿命：" + st.current);

                System.out.println("------------生肖托化------------");
                ThreeLifeAnimalInfo animal = threeLife.getAnimalInfo(R.attr.boxCornerRadiusTopEnd);

                System.out.println("诗：" + animal.poem + "\n解释：" + animal.explain);


                calendar.add(Calendar.MONTH, 1);
                calendar.add(Calendar.YEAR, 1);

            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 测试用户的昵称
     */
    public void TestUserNickName() {
        // There is no try block in this method. If the lookup yields a null userInfo, the next
        // line throws and the exception reaches the caller.
        UserUtils.LoginUserInfo loginUserInfo = UserUtils.GetUserInfo("demo_user", "YOUR_PASSWORD", this);
        UserInfo userInfo = loginUserInfo.userInfo;
        System.out.println(userInfo.User + " | " + userInfo.NickName);
        userInfo.NickName = "张三";
        // After the modification, the user is fetched again, so the second print shows what
        // GetUserInfo returns after ModifyUser rather than the object edited here.
        UserUtils.ModifyUser(null, userInfo, this);
        loginUserInfo = UserUtils.GetUserInfo("demo_user", "YOUR_PASSWORD", this);
        UserInfo newUserInfo = loginUserInfo.userInfo;
        System.out.println(newUserInfo.User + " | " + newUserInfo.NickName);
        // The fetched user is written to local storage and read straight back. The last line shows
        // the nickname as stored locally.
        UserLocal.WriteUser(newUserInfo, this);
        UserInfo dd = UserLocal.ReadUser(this);
        System.out.println("写入的昵称：" + dd.NickName);

    }

    /**
     * 测试服务器上的桃花运
     */
    public void TestServerLoveMatch() {
        // The two lists are parallel: the user at index 0 goes with the birth value at index 0,
        // and so on. Both must have the same length.
        List<String> listUser = new ArrayList<String>();
        listUser.add("user_a");
        listUser.add("user_b");

        List<String> listBirth = new ArrayList<String>();
        listBirth.add("340");
        listBirth.add("257");

        // The call takes the current user name, a count of 5, the two lists and the Context. Only
        // the size of the returned list is printed.
        List<LoveMatchInfo> lms = LoveMatchServer.getMatchListPower("demo_user", 5, listUser, listBirth, this);

        System.out.println(lms.size());

    }

    /**
     * 测试用户信息的修改与读写
     */
    public void TestUser() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH", Locale.US);

        UserUtils.LoginUserInfo loginUserInfo = UserUtils.GetUserInfo("demo_user", "YOUR_PASSWORD", this);
        try {
            // A parse failure is swallowed, leaving solarBirthday as it was. The address and
            // mobile updates still go ahead.
            loginUserInfo.userInfo.solarBirthday = simpleDateFormat.parse("1987-08-08 00");
        } catch (Exception ex) {

        }
        loginUserInfo.userInfo.Address = "深圳布吉";
        loginUserInfo.userInfo.Mobile = "13000000000";
        // The sequence is: modify, then re-fetch, then print, then write locally, then read
        // locally and print. Comparing the two printed blocks shows whether the server copy and
        // the local copy agree.
        UserUtils.ModifyUser(null, loginUserInfo.userInfo, this);
        loginUserInfo = UserUtils.GetUserInfo("demo_user", "YOUR_PASSWORD", this);

        PrintUserInfo(loginUserInfo.userInfo);
        UserLocal.WriteUser(loginUserInfo.userInfo, this);
        PrintUserInfo( UserLocal.ReadUser(this));


    }

    /**
     * The password is never read. The fixed mask is printed in its place.
     */
    public void PrintUserInfo(UserInfo userInfo){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH", Locale.US);

        System.out.println("用户名：" + userInfo.User);
        System.out.println("密码：" + "******");
        System.out.println("真名：" + userInfo.RealName);
        // Gender 0 prints female; any other value, including unexpected ones, prints male.
        System.out.println("性别：" + (userInfo.Gender == 0 ? "女" : "男"));
        System.out.println("农历生日：" + simpleDateFormat.format(userInfo.Birthday));
        System.out.println("阳历生日：" + simpleDateFormat.format(userInfo.solarBirthday));
        // Marriage 1 prints single; every other value prints not single.
        System.out.println("感情：" + (userInfo.Marriage == 1 ? "单身" : "非单身"));
        System.out.println("QQ:" + userInfo.QQ);
        System.out.println("邮箱：" + userInfo.Email);
        System.out.println("地址：" + userInfo.Address);
        System.out.println("手机：" + userInfo.Mobile);
    }

    public void TestIOS() {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH", Locale.US);
            Date d = simpleDateFormat.parse("1987-08-18 10");
            // The Date overload of getGongInfoDetail is used here. TestBigData calls it with the
            // lunar calendar value instead.
            GongInfoDetail gongInfoDetail = GongUtils.getGongInfoDetail(d, com.hjq.shape.R.attr.alertDialogTheme, this);
            System.out.println("宫度：" + gongInfoDetail.Gong);
        } catch (Exception ex) {

        }

    }

    /**
     * 测试阴历
     */
    public void TestChineseMonth() {
        // Starts on 2018-02-01 at midnight. The stepping below produces each of the next 40
        // calendar days.
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH", Locale.US);
            Date d2 = simpleDateFormat.parse("2018-02-01 00");
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(d2);
            // 40 consecutive days from 2018-02-01. Since February 2018 has 28 days, the last pass
            // is 2018-03-12.
            for (int i = 0; i < 40; i++) {
                XDate xDate = new XDate(calendar.getTime());
                String chineseYear = XEightUtils.getChineseYear(xDate, this);
                String chineseMonth = XEightUtils.getChineseMonth(xDate, this);
                String chineseDay = XEightUtils.getChineseDay(xDate);
                String chineseHour = XEightUtils.getChineseHour(xDate);
                // The four pillars are separated by two spaces to keep them readable.
                // getTraditionalDes adds the traditional day label in front of the date.
                String nl = chineseYear + "  " + chineseMonth + "  " + chineseDay + "  " + chineseHour;
                String shouci=xDate.getTraditionalDes();
                System.out.println(shouci+"("+simpleDateFormat.format(calendar.getTime())+")"+"--->" + nl);

                calendar.add(Calendar.DATE, 1);

            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void TestGong() {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH", Locale.US);
            Date d = simpleDateFormat.parse("1987-08-18 10");
            // Same call and input as TestIOS, printing the same Gong field.
            GongInfoDetail gongInfoDetail = GongUtils.getGongInfoDetail(d, com.hjq.shape.R.attr.alertDialogTheme, this);
            System.out.println("宫度：" + gongInfoDetail.Gong);
        } catch (Exception ex) {

        }
    }


    public void TestCard() {
        try {

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH", Locale.US);
            // The second formatter is used only for display, for example 2016年12月29日. Parsing
            // still goes through the first one.
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy年M月d日", Locale.US);
            Date boy = simpleDateFormat.parse("1990-12-03 22");
            Date girl = simpleDateFormat.parse("1989-03-09 12");
            Date startDate = simpleDateFormat.parse("2016-12-29 00");
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(startDate);
            // An empty hour list is passed in, so ShareCard works without any precomputed
            // ChooseHourInfo entries.
            ArrayList<ChooseCommonHour.ChooseHourInfo> list = new ArrayList<ChooseCommonHour.ChooseHourInfo>();
            ShareCard shareCard = new ShareCard(boy, girl, startDate, list, com.hjq.shape.R.attr.actionModeCutDrawable, com.hjq.shape.R.attr.buttonTintMode, R.attr.autoTransition, com.hjq.shape.R.attr.activityChooserViewStyle, com.hjq.shape.R.attr.buttonStyleSmall, com.hjq.shape.R.attr.actionModeFindDrawable, com.hjq.shape.R.attr.buttonTint, com.hjq.shape.R.attr.autoSizeStepGranularity, com.hjq.shape.R.attr.bottomSheetStyle, R.attr.alignItems, R.attr.animate_relativeTo, this);

            List<Date> listDT = new ArrayList<Date>();
           // Each pass adds the current date and then moves forward by i days, so the stored dates
           // sit at offsets 0, 0, 1, 3, 6, 10, 15, 21, 28 and 36 days from the start.
           for (int i = 0; i < 10; i++) {
                listDT.add(calendar.getTime());
                calendar.add(Calendar.DATE, i);
            }
            for (int i = 0; i < 1; i++) {

                // One MarryCardInfo gives three dated steps. Each has an hour and an animal; the
                // last step also has a car direction.
                ShareCard.MarryCardInfo marryCardInfo = shareCard.getMarryCardInfo();
                System.out.println("纳采时间(订婚)：" + simpleDateFormat2.format(marryCardInfo.askDate) + marryCardInfo.askHour + "时，属相" + marryCardInfo.askAnimal + "回避");
                System.out.println("纳征时间(送聘)：" + simpleDateFormat2.format(marryCardInfo.giftDate) + marryCardInfo.giftHour + "时，属相" + marryCardInfo.giftAnimal + "回避");
                System.out.println("亲迎时间(迎亲)：" + simpleDateFormat2.format(marryCardInfo.marryDate) + marryCardInfo.marryHour + "时，车轿方向:" + marryCardInfo.carDirection + ",生肖" + marryCardInfo.marryAnimal + "勿挡轿前。");


                calendar.add(Calendar.DATE, new Random().nextInt(100));

            }
        } catch (Exception ex) {
            ex.printStackTrace();
            System.out.println(ex.getMessage());
        }
    }

    /**
     * 情侣合盘
     */
    public void TestAllLoveMatch() {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH", Locale.US);
            Date d = simpleDateFormat.parse("1990-12-27 10");
            Date d1 = simpleDateFormat.parse("1989-01-22 20");
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(d);
            Calendar calendar1 = Calendar.getInstance();
            calendar1.setTime(d1);
            // 120 pairs are scored. Both dates start from the parsed values and move independently
            // after each pass.
            for (int i = 0; i < 120; i++) {
                Date d2 = calendar.getTime();
                Date d3 = calendar1.getTime();
                // The last argument gives one partner a known blood type and the other UNKNOW.
                SuperLoveMatch superLoveMatch = new SuperLoveMatch(d2, d3, "张海王", "李芬红", SuperLoveMatch.BloodType.A, SuperLoveMatch.BloodType.UNKNOW);
                // getConclusionInfo receives seven resource ids and returns the overall mark and
                // explanation. The per-part results are then read from the same object through its
                // getters.
                SuperLoveMatch.ConclusionInfo result = superLoveMatch.getConclusionInfo(R.attr.attributeName, com.hjq.shape.R.attr.actionButtonStyle, R.attr.boxBackgroundMode, R.attr.HorizontalProgresTextOffset, com.hjq.shape.R.attr.actionModeWebSearchDrawable, R.attr.animationBitmapFormat, com.hjq.shape.R.attr.autoSizeTextType, this);
                LoveMatch.ResultInfo eightInfo = superLoveMatch.getEightInfo();
                AnimalInfo animalInfo = superLoveMatch.getAnimalInfo();
                NameInfo nameInfo = superLoveMatch.getNameInfo();
                StarInfo starInfo = superLoveMatch.getStarInfo();
                BloodInfo bloodInfo = superLoveMatch.getBloodInfo();


                System.out.println("-------综合得分：" + result.mark + "--------\n" + result.explain);
                // Each part is printed with its weight in the overall score (eightPer, animalPer,
                // namePer, starPer) as read from the SuperLoveMatch instance.
                System.out.println("-------八字得分：" + eightInfo.mark + "(占综合分数比重" + superLoveMatch.eightPer + "%)--------\n" + eightInfo.des);
                System.out.println("-------生肖得分：" + animalInfo.attraction + "(占综合分数比重" + superLoveMatch.animalPer + "%)--------\n" + animalInfo.explain);
                System.out.println("-------名字得分：" + nameInfo.attraction + "(占综合分数比重" + superLoveMatch.namePer + "%)--------\n" + nameInfo.explain);
                System.out.println("-------星座得分：" + starInfo.attraction + "(占综合分数比重" + superLoveMatch.starPer + "%)--------\n" + starInfo.explain);
                // Only the blood section is conditional. It prints when the bloodInfo field is
                // non-null; the other four sections are always printed.
                if (superLoveMatch.bloodInfo != null) {
                    System.out.println("-------血型得分：" + bloodInfo.attraction + "(比重" + superLoveMatch.bloodPer + "%)--------\n" + bloodInfo.explain);
                } else {
                    System.out.println("没有血型检测这一项");
                }


                Random random = new Random();
                // nextInt(1000) returns 0 to 999, so each date moves forward by up to 999 days.
                // Partners drift apart at random, and runs are not repeatable.
                calendar.add(Calendar.DATE, random.nextInt(1000));
                calendar1.add(Calendar.DATE, random.nextInt(1000));

            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 命理大数据测试
     */
    public void TestBigData() {
        try {
            // Fate data is initialised once, before the loop, with the same resource id that
            // FateWeight.GetResult receives later.
            ConstantData.InitFateData(com.hjq.shape.R.attr.actionOverflowMenuStyle, this);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH", Locale.US);
            Date d = simpleDateFormat.parse("1910-10-10 10");
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(d);
            for (int i = 0; i < 120; i++) {
                Date dx = calendar.getTime();
                // The Lunar object's calendar value, not the Date itself, is what GongUtils
                // receives here.
                Lunar lunar = new Lunar(dx);
                GongInfoDetail gongInfoDetail = GongUtils.getGongInfoDetail(lunar.getChineseCalendar(), com.hjq.shape.R.attr.alertDialogTheme, this);
                XDate xDate = new XDate(dx);

                // FateWeight is built from the XDate's year, month, day and hour. GetResult is
                // called for its effect, and its return value is not used.
                FateWeight fateWeight = new FateWeight(xDate.getYear(), xDate.getMonth(), xDate.getDay(), xDate.getHour());
                fateWeight.GetResult(false, com.hjq.shape.R.attr.actionOverflowMenuStyle, this);

                // Health data needs three resource ids. The top value is printed as a percentage,
                // followed by the condition and its detail text.
                ParseIllList.IllInfo illInfo = IllUtils.getIllInfo(dx, com.hjq.shape.R.attr.alphabeticModifiers, R.attr.HorizontalProgresReachColor, R.attr.HorizontalProgresReachHeight, this);

                System.out.println("-------------------健康----------------");
                System.out.println("发病概率：" + illInfo.top + "%");
                System.out.println(illInfo.ill);
                System.out.println("具体疾病：" + illInfo.detail);
                System.out.println("大数据分析：" + IllUtils.getTopDes(dx, com.hjq.shape.R.attr.alphabeticModifiers, this));

                System.out.println("-------------------房屋----------------");
                HouseUtils.HouseInfo houseInfo = HouseUtils.getHouseInfo(dx, com.hjq.shape.R.attr.allowStacking, butterknife.R.attr.alpha, this);
                // The house analysis is driven by the MoneyTop value of the gong detail. Both the
                // text and the percentage above the national figure come from it.
                String houseDes = HouseUtils.getTopDes(gongInfoDetail.MoneyTop, com.hjq.shape.R.attr.actionBarTabStyle, this);
                System.out.println("高于全国：" + HouseUtils.getTop(gongInfoDetail.MoneyTop));
                System.out.println("大数据分析：" + houseDes);
                System.out.println("内容描述：" + houseInfo.explain);

                // The progress counter is one-based, so the last line reads 120.
                System.out.println("运行到第" + (i + 1) + "条");

            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Prints a rounded-off percentage from BigDataUtils.getFriendlyTop next to the raw per value.
     * It then prints the explanation that getGongBigDataExplain derives from per, isAll and
     * importance, using the given Context rather than this activity.
     */
    public void ShowBigData(String title, int per, String explain, boolean isAll, int importance, Context context) {

        System.out.println("-------------------" + title + "----------------");
        System.out.println("高于全国：" + BigDataUtils.getFriendlyTop(per) + "%" + "(真实数据是" + per + "%)");
        System.out.println("大数据分析：" + BigDataUtils.getGongBigDataExplain(per, isAll, importance, context));
        System.out.println(explain);

    }


    /**
     * 测试每日运势及耗时
     */
    public void TestToday2() {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH", Locale.US);
            Date d = simpleDateFormat.parse("2019-01-10 13");

            // The birth is kept as a formatted string because TodayNumbers is constructed from a
            // string in this format.
            String birth="1990-01-01 00";

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(d);
            // Wall-clock timing covers all 500 passes, including object construction and every
            // value lookup.
            long start=new Date().getTime();
            for (int i = 0; i < 500; i++) {

                // TodayNumbers is built from the current birth string before that string is
                // advanced below.
                TodayNumbers todayNumbers = new TodayNumbers(birth, false, this);

                Calendar calendarBorn = Calendar.getInstance();
                calendarBorn.setTime(simpleDateFormat.parse(birth));
                // Adds one day, then one hour, then one month. From 1990-01-01 00 this gives
                // 1990-02-02 01 after the first pass, and 1990-03-03 02 after the second.
                calendarBorn.add(Calendar.DAY_OF_MONTH, 1);
                calendarBorn.add(Calendar.HOUR_OF_DAY, 1);
                calendarBorn.add(Calendar.MONTH, 1);

                birth=simpleDateFormat.format(calendarBorn.getTime());


                Date date = calendar.getTime();
                // The header prints the already advanced birth string, which is the birth the next
                // pass will use.
                System.out.println("-------------"+birth+"--->"+simpleDateFormat.format(date)+"------------");


                // These values are computed but not printed. They contribute only to the measured
                // time.
                int monVal = todayNumbers.getTodayValue(date, ValueType.money);
                int carVal = todayNumbers.getTodayValue(date, ValueType.career);
                int safeVal = todayNumbers.getTodayValue(date, ValueType.health);

                int loveVal = todayNumbers.getTodayValue(date, ValueType.love);
                int safe2Val = todayNumbers.getTodayValue(date, ValueType.safe);
                int sexVal = todayNumbers.getTodayValue(date, ValueType.sex);
                int studyVal = todayNumbers.getTodayValue(date, ValueType.study);

                String todayDes = todayNumbers.getExplain(date);
                if(todayDes==null||todayDes.equals(""))
                {

                    System.out.println(simpleDateFormat.format(date) + "每日运势分析：" +todayDes);
                }
                calendar.add(Calendar.DATE, 1);

            }
            long end=new Date().getTime();
            // Milliseconds are divided by 1000.0 to get fractional seconds. For example, 2350 ms
            // prints as 2.35.
            System.out.println("总共花费时间："+((end-start)/1000.0)+"秒");
        } catch (Exception ex) {
            System.out.println("出错"+ex.getMessage());
        }
    }

    public void TestToday() {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH", Locale.US);
            Date d = simpleDateFormat.parse("2019-01-10 13");
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(d);
            // A single TodayNumbers is reused for all ten days. Only the date passed to each
            // getter changes.
            TodayNumbers todayNumbers = new TodayNumbers("1980-02-05 17", false, this);
           long start=new Date().getTime();
            for (int i = 0; i < 10; i++) {


                Date date = calendar.getTime();
                System.out.println("-------------" + simpleDateFormat.format(date) + "------------");


                int monVal = todayNumbers.getTodayValue(date, ValueType.money);
                int carVal = todayNumbers.getTodayValue(date, ValueType.career);
                int safeVal = todayNumbers.getTodayValue(date, ValueType.health);

                int loveVal = todayNumbers.getTodayValue(date, ValueType.love);
                int safe2Val = todayNumbers.getTodayValue(date, ValueType.safe);
                int sexVal = todayNumbers.getTodayValue(date, ValueType.sex);
                int studyVal = todayNumbers.getTodayValue(date, ValueType.study);

                // getConlusion receives the seven values in this order: money, career, health,
                // love, safe, sex, study.
                int[] vals = new int[]{
                        monVal,
                        carVal,
                        safeVal,
                        loveVal,
                        safe2Val,
                        sexVal,
                        studyVal
                };
                System.out.println("综合：" + todayNumbers.getConlusion(vals));
                System.out.println("财运：" + monVal);
                // These lines call getTodayValue again instead of reusing the variables above, so
                // each value is computed twice per day.
                System.out.println("事业：" + todayNumbers.getTodayValue(date, ValueType.career));
                System.out.println("健康：" + todayNumbers.getTodayValue(date, ValueType.health));
                System.out.println("桃花：" + todayNumbers.getTodayValue(date, ValueType.love));
                System.out.println("安全：" + todayNumbers.getTodayValue(date, ValueType.safe));
                System.out.println("情欲：" + todayNumbers.getTodayValue(date, ValueType.sex));
                System.out.println("学业：" + todayNumbers.getTodayValue(date, ValueType.study));

                System.out.println("速配星座：" + todayNumbers.getLover(date));

                // Colour and clothing come together in one ColorInfo. Lucky number and money
                // direction come from separate calls.
                TodayColor.ColorInfo ci = todayNumbers.getColorInfo(date, com.hjq.shape.R.attr.buttonGravity);
                System.out.println("幸运颜色：" + ci.color);
                System.out.println("幸运衣着：" + ci.clothes);

                System.out.println("幸运数字：" + todayNumbers.getLuckyNumber(date));
                System.out.println("财运方位：" + todayNumbers.getLocation(date));
                String todayDes = todayNumbers.getExplain(date);
                System.out.println(simpleDateFormat.format(date) + "每日运势分析：" +todayDes);
                calendar.add(Calendar.DATE, 1);

            }
            long end=new Date().getTime();
            System.out.println("总共花费时间："+((end-start)/1000.0)+"秒");
        } catch (Exception ex) {
            System.out.println(ex.getMessage());
        }
    }

    /**
     * 测试四柱
     */
    public void TestEight() {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH", Locale.US);
            Date d = simpleDateFormat.parse("2016-12-29 00");
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(d);
            // One pass for 2016-12-29 00:00, printing the four pillars separated by two spaces.
            for (int i = 0; i < 1; i++) {
                XDate xDate = new XDate(calendar.getTime());
                String chineseYear = XEightUtils.getChineseYear(xDate, this);
                String chineseMonth = XEightUtils.getChineseMonth(xDate, this);
                String chineseDay = XEightUtils.getChineseDay(xDate);
                String chineseHour = XEightUtils.getChineseHour(xDate);
                String nl = chineseYear + "  " + chineseMonth + "  " + chineseDay + "  " + chineseHour;
                System.out.println(nl);
                calendar.add(Calendar.DATE, 1);

            }
        } catch (Exception ex) {
            ex.printStackTrace();
            System.out.println("出错啦");
        }
    }

    /**
     * 测试彭祖
     */
    public void TestPengZu() {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH", Locale.US);
            Date date = simpleDateFormat.parse("1990-01-13 10");
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // The day step is in the for header, so it runs after each pass. 1000 passes cover
            // 1000 consecutive days from 1990-01-13.
            for (int i = 0; i < 1000; i++, calendar.add(Calendar.DATE, 1)) {
                // A full SuperDay is built for each day, even though only three readings are taken
                // from it.
                SuperDay superDay = new SuperDay(calendar.getTime(), com.hjq.shape.R.attr.buttonTintMode, R.attr.autoTransition, com.hjq.shape.R.attr.actionBarPopupTheme, com.hjq.shape.R.attr.actionBarSize, R.attr.animate_relativeTo, com.hjq.shape.R.attr.autoSizeStepGranularity, com.hjq.shape.R.attr.buttonStyleSmall, com.hjq.shape.R.attr.activityChooserViewStyle, R.attr.boxBackgroundColor, R.attr.alignItems, com.hjq.shape.R.attr.buttonStyle, com.hjq.shape.R.attr.autoSizePresetSizes, com.hjq.shape.R.attr.alertDialogCenterButtons, R.attr.appBarLayoutStyle, this);
                System.out.println("建除十二神中的彭祖百忌：" + PengZu.getPengZu(superDay.getGod12(this), R.attr.bottomLeftRadius_xYL, this));
                // The first character of the day pillar is used as the day stem. For a pillar such
                // as 甲子, charAt(0) gives 甲.
                System.out.println("日天干中的彭祖百忌：" + PengZu.getPengZu(String.valueOf(superDay.getChineseDay().charAt(0)), R.attr.bottomLeftRadius_xYL, this));
                // The second character of the hour pillar is used as the hour branch. For 甲子,
                // charAt(1) gives 子. A pillar shorter than two characters throws, and the outer
                // catch ends the loop.
                System.out.println("时地支中的彭祖百忌：" + PengZu.getPengZu(String.valueOf(superDay.getChineseHour().charAt(1)), R.attr.bottomLeftRadius_xYL, this));
            }
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("出错啦");
        }

    }


    /**
     * 测试八字的个人分析
     */
    public void EightAllTest() {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH", Locale.US);
            Date date = simpleDateFormat.parse("1960-02-04 07");
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            for (int i = 0; i < 1; i++) {
                // The boolean is true here, while NameEightTest passes false. The rest of the
                // pillar output is read in the same seven-field layout.
                EightData eightData = new EightData(calendar.getTime(), true, com.hjq.shape.R.attr.autoSizeStepGranularity, R.attr.actionModeCloseContentDescription, this);
                System.out.println("农历：" + eightData.lunar.getYear() + "年" + eightData.lunar.getMonth() + (eightData.lunar.isLeapMonth() ? "闰" : "") + "月" + eightData.lunar.getDay() + "日" + eightData.lunar.getHour() + "时");

                System.out.println("------年份------");
                System.out.println("十神：" + eightData.years[0]);
                System.out.println("天干：" + eightData.years[1]);
                System.out.println("地支：" + eightData.years[2]);
                System.out.println("藏干：" + eightData.years[3]);
                System.out.println("支神：" + eightData.years[4]);
                System.out.println("纳音：" + eightData.years[5]);
                System.out.println("地势：" + eightData.years[6]);

                System.out.println("------月份------");

                System.out.println("十神：" + eightData.months[0]);
                System.out.println("天干：" + eightData.months[1]);
                System.out.println("地支：" + eightData.months[2]);
                System.out.println("藏干：" + eightData.months[3]);
                System.out.println("支神：" + eightData.months[4]);
                System.out.println("纳音：" + eightData.months[5]);
                System.out.println("地势：" + eightData.months[6]);
                System.out.println("------日------");

                System.out.println("十神：" + eightData.days[0]);
                System.out.println("天干：" + eightData.days[1]);
                System.out.println("地支：" + eightData.days[2]);
                System.out.println("藏干：" + eightData.days[3]);
                System.out.println("支神：" + eightData.days[4]);
                System.out.println("纳音：" + eightData.days[5]);
                System.out.println("地势：" + eightData.days[6]);

                System.out.println("------时------");

                System.out.println("十神：" + eightData.hours[0]);
                System.out.println("天干：" + eightData.hours[1]);
                System.out.println("地支：" + eightData.hours[2]);
                System.out.println("藏干：" + eightData.hours[3]);
                System.out.println("支神：" + eightData.hours[4]);
                System.out.println("纳音：" + eightData.hours[5]);
                System.out.println("地势：" + eightData.hours[6]);
                System.out.println("喜用神：" + eightData.keyElement);

                // startTime holds the years, months and days after birth at indexes 0, 1 and 2.
                // simpleStartTime is the starting age as a single number.
                int[] times = eightData.startTime;
                int point = eightData.simpleStartTime;
                System.out.println("命主从出生后" + times[0] + "年" + times[1] + "月" + times[2] + "日开始起大运,即" + point + "岁开始走大运");

                EightData.DecadeInfo decadeInfo = eightData.decadeInfo;
                // The three decade arrays are parallel and indexed together. The loop bound comes
                // from decadeAges, so the names and years arrays must be at least as long.
                for (int j = 0; j < decadeInfo.decadeAges.length; j++) {
                    System.out.println("年龄：" + decadeInfo.decadeAges[j] + ",大运名字：" + decadeInfo.decadeNames[j] + ",年份（农历）：" + decadeInfo.decadeYears[j]);
                }


                // Each analyser below is built from the same birth date. Each getter takes its own
                // resource id.
                EightCharacter eightCharacter = new EightCharacter(calendar.getTime(), this);
                System.out.println(eightCharacter.getMainCharacter(com.hjq.shape.R.attr.actionModeCopyDrawable, this));

                // This instance method takes the id first and the Context second. TestCharacter
                // uses the static form, which takes the type, then the Context, then the id.
                EightCharacterGoodBad.CharacterGoodBadInfo characterGoodBadInfo = eightCharacter.getGoodBadCharacter(com.hjq.shape.R.attr.actionModeCloseDrawable, this);
                System.out.println("优点：" + characterGoodBadInfo.good);
                System.out.println("缺点：" + characterGoodBadInfo.bad);


                EightMoney eightMoney = new EightMoney(calendar.getTime(), this);
                System.out.println(eightMoney.getAnimalMoneyConceptInfo(com.hjq.shape.R.attr.autoSizeMaxTextSize).concept);
                System.out.println(eightMoney.getAnimalMoneyCurrentInfo(com.hjq.shape.R.attr.autoSizeMinTextSize).current);
                System.out.println(eightMoney.getMoneyAdvice());

                // EightLove gets true here and false in TestLoveConcept.
                EightLove eightLove = new EightLove(calendar.getTime(), true, this);
                System.out.println(eightLove.getLoveConcetp(R.attr.aspectRatioX));
                System.out.println(eightLove.getLoveCurrent(R.attr.aspectRatioY));
                System.out.println(eightLove.getLoveAdvice());

                EightCareer eightCareer = new EightCareer(calendar.getTime(), this);
                System.out.println("今年事业运分析:" + eightCareer.getAnimalCareerInfo(com.hjq.shape.R.attr.actionModeCloseButtonStyle).career);
                System.out.println("建议从事行业:" + eightCareer.getGoodJob());
                System.out.println("建议从事行业:" + eightCareer.getWorkDirection());
                System.out.println("建议从事行业:" + eightCareer.getHelper());

                // The career questions are answered from the birth date, a flag and nine resource
                // ids. Each returned entry pairs a question with its answer.
                List<EightCareer.CareerQuestionInfo> careerInfos = eightCareer.getCareerQuestionInfo(calendar.getTime(), true, com.hjq.shape.R.attr.actionOverflowButtonStyle, com.hjq.shape.R.attr.buttonBarNegativeButtonStyle, com.hjq.shape.R.attr.buttonBarStyle, com.hjq.shape.R.attr.buttonBarButtonStyle, R.attr.buttonCompat, com.hjq.shape.R.attr.buttonBarNeutralButtonStyle, com.hjq.shape.R.attr.buttonBarPositiveButtonStyle, R.attr.boxCollapsedPaddingTop, com.hjq.shape.R.attr.actionModeSplitBackground, this);
                for (int j = 0; j < careerInfos.size(); j++) {
                    System.out.println(careerInfos.get(j).question + "---->" + careerInfos.get(j).answer);
                }


                EightElementAdvice eightElementAdvice = new EightElementAdvice(calendar.getTime(), this);
                System.out.println("命理中五行重要性" + eightElementAdvice.getElementImportance());
                System.out.println("补其所缺五行的方法:" + eightElementAdvice.getAdvice(com.hjq.shape.R.attr.actionModeStyle));

                EightFuture eightFuture = new EightFuture(calendar.getTime(), this);
                // One entry per month. Each carries the month and a description, plus the animal
                // printed in TestFuture.
                List<EightFuture.AnimalFutureInfo> list = eightFuture.getAnimalFutureInfo(R.attr.HorizontalProgresTextColor);
                for (int j = 0; j < list.size(); j++) {
                    System.out.println(list.get(j).month + ":" + list.get(j).des);
                }

            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }



    /**
     * 测试八字综合建议
     */
    public void TestAdvice() {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH", Locale.US);
            Date date = simpleDateFormat.parse("1990-01-13 10");
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // Ten birth dates one year apart, from 1990-01-13 10:00 through 1999-01-13 10:00. The
            // year step runs after each pass.
            for (int i = 0; i < 10; i++, calendar.add(Calendar.YEAR, 1)) {
                EightElementAdvice eightElementAdvice = new EightElementAdvice(calendar.getTime(), this);
                System.out.println(eightElementAdvice.getAdvice(com.hjq.shape.R.attr.actionModeStyle));

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 测试八字今年财运
     */
    public void TestMoney() {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH", Locale.US);
            Date date = simpleDateFormat.parse("1990-01-13 10");
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // Same ten yearly dates as TestAdvice. Only the current-year money text is printed.
            for (int i = 0; i < 10; i++, calendar.add(Calendar.YEAR, 1)) {
                EightMoney eightMoney = new EightMoney(calendar.getTime(), this);

                System.out.println(eightMoney.getAnimalMoneyCurrentInfo(com.hjq.shape.R.attr.autoSizeMinTextSize).current);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 测试八字事业贵人
     */
    public void TestCareer() {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH", Locale.US);
            Date date = simpleDateFormat.parse("1990-01-13 10");
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // Same ten yearly dates. Only the helper text from EightCareer is printed.
            for (int i = 0; i < 10; i++, calendar.add(Calendar.YEAR, 1)) {
                EightCareer eightCareer = new EightCareer(calendar.getTime(), this);

                System.out.println(eightCareer.getHelper());

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 测试八字生肖运势
     */
    public void TestFuture() {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH", Locale.US);
            Date date = simpleDateFormat.parse("1990-01-13 10");
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // 100 yearly birth dates, from 1990 through 2089.
            for (int i = 0; i < 100; i++, calendar.add(Calendar.YEAR, 1)) {

                EightFuture eightFuture = new EightFuture(calendar.getTime(), this);
                List<EightFuture.AnimalFutureInfo> lists = eightFuture.getAnimalFutureInfo(R.attr.HorizontalProgresTextColor);

                for (int j = 0; j < lists.size(); j++) {
                    System.out.println("生肖：" + lists.get(j).animal);
                    System.out.println("月份：" + lists.get(j).month);

                    System.out.println("描述：" + lists.get(j).des);
                }


            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 测试爱情观
     */
    public void TestLoveConcept() {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH", Locale.US);
            Date date = simpleDateFormat.parse("1990-01-13 10");
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // 100 yearly birth dates with EightLove's flag false. Both the concept and the
            // current-year reading are printed.
            for (int i = 0; i < 100; i++, calendar.add(Calendar.YEAR, 1)) {
                EightLove eightLove = new EightLove(calendar.getTime(), false, this);

                System.out.println("主要爱情观：" + eightLove.getLoveConcetp(R.attr.aspectRatioX));
                System.out.println("今年爱情运势：" + eightLove.getLoveCurrent(R.attr.aspectRatioY));

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public void TestAnimal() {
        Date today = new Date();

        // The second character of today's day pillar is its branch, which AnimalUtils.getAnimal
        // maps to the day's animal.
        String dz = String.valueOf(XEightUtils.getChineseDay(new XDate(today)).charAt(1));
        String animal = AnimalUtils.getAnimal(dz);
        System.out.println("今日生肖：" + animal);
        // The printout reads indexes 0 and 1, so getSanHe must return at least two entries or this
        // line throws. This method has no try block to catch it.
        List<String> listHE = AnimalUtils.getSanHe(animal);
        System.out.println("三合生肖:" + animal + "VS" + listHE.get(0) + listHE.get(1));

        System.out.println("六合生肖:" + animal + "VS" + AnimalUtils.getLiuHe(animal));

        System.out.println("生肖相冲:" + animal + "VS" + AnimalUtils.getCong(animal));

        System.out.println("生肖相害:" + animal + "VS" + AnimalUtils.getHai(animal));
        // Each Integer[] is read at indexes 0 and 1. Pairs are printed on one line with no
        // separator between them.
        List<Integer[]> listAge = AnimalUtils.getAges(animal);

        System.out.println("属" + animal + "的生肖岁数（周岁）：");
        for (int i = 0; i < listAge.size(); i++) {
            System.out.print(listAge.get(i)[0] + "  " + listAge.get(i)[1]);
        }
        System.out.println("");




    }


    /**
     * 测试时辰
     */
    public void TestHour() {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH", Locale.US);
            Date cdt = sdf.parse("1987-10-01 00");
            List<Date> birthList = new ArrayList<Date>();
            birthList.add(cdt);
            Date end = sdf.parse("2016-05-12 00");
            // Hours are chosen for a single activity string on the end date, for one birth date.
            // Five resource ids configure the lookup.
            ChooseCommonHour chooseCommonHour = new ChooseCommonHour(end, birthList, "剪发", com.hjq.shape.R.attr.actionModeFindDrawable, com.hjq.shape.R.attr.buttonTint, com.hjq.shape.R.attr.autoSizeStepGranularity, com.hjq.shape.R.attr.bottomSheetStyle, R.attr.alignItems, this);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(end);
            // One pass. The day step at the end would matter only with a higher bound, and
            // getAllHours itself does not read calendar.
            for (int i = 0; i < 1; i++) {
                List<ChooseCommonHour.ChooseHourInfo> lists = chooseCommonHour.getAllHours(this);
                for (int j = 0; j < lists.size(); j++) {
                    ChooseCommonHour.ChooseHourInfo chooseHourInfo = lists.get(j);

                    System.out.println(chooseHourInfo.hour);


                    // Each hour carries a list of criteria, each with a type, a mark and an
                    // explanation.
                    for (int k = 0; k < chooseHourInfo.standareList.size(); k++) {


                        System.out.println(chooseHourInfo.standareList.get(k).type + "  " +
                                chooseHourInfo.standareList.get(k).mark + "  " +
                                chooseHourInfo.standareList.get(k).explain);

                    }
                }
                calendar.add(Calendar.DATE, 1);

            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * 测试成功之问
     */
    public void TestSuccess() {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH", Locale.US);
            Date date = simpleDateFormat.parse("1991-03-13 10");
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // 100 consecutive days from 1991-03-13. The day step is in the for header.
            for (int i = 0; i < 100; i++, calendar.add(Calendar.DATE, 1)) {
                // Six questions are answered per day. They differ only in the question id; the
                // flag, the 8 and the resource ids are the same for all six. The four leading
                // spaces indent each answer.
                String msg1 = "    " + AnswerUtils.getAnswer(calendar.getTime(), true, "question_success_001", 8, com.hjq.shape.R.attr.alertDialogCenterButtons, com.hjq.shape.R.attr.alertDialogStyle, com.hjq.shape.R.attr.actionOverflowButtonStyle, com.hjq.shape.R.attr.buttonBarNegativeButtonStyle, com.hjq.shape.R.attr.buttonBarStyle, com.hjq.shape.R.attr.buttonBarButtonStyle, R.attr.buttonCompat, com.hjq.shape.R.attr.buttonBarNeutralButtonStyle, com.hjq.shape.R.attr.buttonBarPositiveButtonStyle, R.attr.boxCollapsedPaddingTop, this);
                String msg2 = "    " + AnswerUtils.getAnswer(calendar.getTime(), true, "question_success_002", 8, com.hjq.shape.R.attr.alertDialogCenterButtons, com.hjq.shape.R.attr.alertDialogStyle, com.hjq.shape.R.attr.actionOverflowButtonStyle, com.hjq.shape.R.attr.buttonBarNegativeButtonStyle, com.hjq.shape.R.attr.buttonBarStyle, com.hjq.shape.R.attr.buttonBarButtonStyle, R.attr.buttonCompat, com.hjq.shape.R.attr.buttonBarNeutralButtonStyle, com.hjq.shape.R.attr.buttonBarPositiveButtonStyle, R.attr.boxCollapsedPaddingTop, this);
                String msg3 = "    " + AnswerUtils.getAnswer(calendar.getTime(), true, "question_success_003", 8, com.hjq.shape.R.attr.alertDialogCenterButtons, com.hjq.shape.R.attr.alertDialogStyle, com.hjq.shape.R.attr.actionOverflowButtonStyle, com.hjq.shape.R.attr.buttonBarNegativeButtonStyle, com.hjq.shape.R.attr.buttonBarStyle, com.hjq.shape.R.attr.buttonBarButtonStyle, R.attr.buttonCompat, com.hjq.shape.R.attr.buttonBarNeutralButtonStyle, com.hjq.shape.R.attr.buttonBarPositiveButtonStyle, R.attr.boxCollapsedPaddingTop, this);
                String msg4 = "    " + AnswerUtils.getAnswer(calendar.getTime(), true, "question_success_004", 8, com.hjq.shape.R.attr.alertDialogCenterButtons, com.hjq.shape.R.attr.alertDialogStyle, com.hjq.shape.R.attr.actionOverflowButtonStyle, com.hjq.shape.R.attr.buttonBarNegativeButtonStyle, com.hjq.shape.R.attr.buttonBarStyle, com.hjq.shape.R.attr.buttonBarButtonStyle, R.attr.buttonCompat, com.hjq.shape.R.attr.buttonBarNeutralButtonStyle, com.hjq.shape.R.attr.buttonBarPositiveButtonStyle, R.attr.boxCollapsedPaddingTop, this);
                String msg5 = "    " + AnswerUtils.getAnswer(calendar.getTime(), true, "question_success_005", 8, com.hjq.shape.R.attr.alertDialogCenterButtons, com.hjq.shape.R.attr.alertDialogStyle, com.hjq.shape.R.attr.actionOverflowButtonStyle, com.hjq.shape.R.attr.buttonBarNegativeButtonStyle, com.hjq.shape.R.attr.buttonBarStyle, com.hjq.shape.R.attr.buttonBarButtonStyle, R.attr.buttonCompat, com.hjq.shape.R.attr.buttonBarNeutralButtonStyle, com.hjq.shape.R.attr.buttonBarPositiveButtonStyle, R.attr.boxCollapsedPaddingTop, this);
                String msg6 = "    " + AnswerUtils.getAnswer(calendar.getTime(), true, "question_success_006", 8, com.hjq.shape.R.attr.alertDialogCenterButtons, com.hjq.shape.R.attr.alertDialogStyle, com.hjq.shape.R.attr.actionOverflowButtonStyle, com.hjq.shape.R.attr.buttonBarNegativeButtonStyle, com.hjq.shape.R.attr.buttonBarStyle, com.hjq.shape.R.attr.buttonBarButtonStyle, R.attr.buttonCompat, com.hjq.shape.R.attr.buttonBarNeutralButtonStyle, com.hjq.shape.R.attr.buttonBarPositiveButtonStyle, R.attr.boxCollapsedPaddingTop, this);

                System.out.println(msg1);
                System.out.println(msg2);
                System.out.println(msg3);
                System.out.println(msg4);
                System.out.println(msg5);
                System.out.println(msg6);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 测试八字性格
     */
    public void TestCharacter() {

        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH", Locale.US);
            Date date = simpleDateFormat.parse("1990-01-13 10");
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // 1000 consecutive days from 1990-01-13.
            for (int i = 0; i < 1000; i++, calendar.add(Calendar.DATE, 1)) {
                XDate xDate = new XDate(calendar.getTime());
                EightCharacter eightCharacter = new EightCharacter(calendar.getTime(), this);
                System.out.println("主要性格：" + eightCharacter.getMainCharacter(com.hjq.shape.R.attr.actionModeCopyDrawable, this));
                // A null type means no good/bad lookup is possible. The date is printed with a
                // marker instead, and the loop continues.
                ShiShengType type = eightCharacter.getShiShengType();
                if (type != null) {
                    // The static lookup takes the type, then the Context, then the resource id.
                    EightCharacterGoodBad.CharacterGoodBadInfo cbi = EightCharacterGoodBad.getCharacterGoodBadInfo(type, this, com.hjq.shape.R.attr.actionModeCloseDrawable);

                    System.out.println("优点：" + cbi.good);
                    System.out.println("缺点：" + cbi.bad);
                } else {
                    System.out.println("不正常" + calendar.getTime());
                }


            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 测试取农历
     */
    public void TestEightData() {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH", Locale.US);
            Date date = simpleDateFormat.parse("2016-03-02 03");
            // Unlike NameEightTest and EightAllTest, which read the lunar date from
            // eightData.lunar, this method prints it from its own XDate.
            XDate xDate = new XDate(date);
            EightData eightData = new EightData(date, true, com.hjq.shape.R.attr.autoSizeStepGranularity, R.attr.actionModeCloseContentDescription, this);
            System.out.println("农历：" + xDate.getYear() + "年" + xDate.getMonth() + (xDate.isLeapMonth() ? "闰" : "") + "月" + xDate.getDay() + "日" + xDate.getHour() + "时");

            System.out.println("------年份------");
            System.out.println("十神：" + eightData.years[0]);
            System.out.println("天干：" + eightData.years[1]);
            System.out.println("地支：" + eightData.years[2]);
            System.out.println("藏干：" + eightData.years[3]);
            System.out.println("支神：" + eightData.years[4]);
            System.out.println("纳音：" + eightData.years[5]);
            System.out.println("地势：" + eightData.years[6]);

            System.out.println("------月份------");

            System.out.println("十神：" + eightData.months[0]);
            System.out.println("天干：" + eightData.months[1]);
            System.out.println("地支：" + eightData.months[2]);
            System.out.println("藏干：" + eightData.months[3]);
            System.out.println("支神：" + eightData.months[4]);
            System.out.println("纳音：" + eightData.months[5]);
            System.out.println("地势：" + eightData.months[6]);
            System.out.println("------日------");

            System.out.println("十神：" + eightData.days[0]);
            System.out.println("天干：" + eightData.days[1]);
            System.out.println("地支：" + eightData.days[2]);
            System.out.println("藏干：" + eightData.days[3]);
            System.out.println("支神：" + eightData.days[4]);
            System.out.println("纳音：" + eightData.days[5]);
            System.out.println("地势：" + eightData.days[6]);

            System.out.println("------时------");

            System.out.println("十神：" + eightData.hours[0]);
            System.out.println("天干：" + eightData.hours[1]);
            System.out.println("地支：" + eightData.hours[2]);
            System.out.println("藏干：" + eightData.hours[3]);
            System.out.println("支神：" + eightData.hours[4]);
            System.out.println("纳音：" + eightData.hours[5]);
            System.out.println("地势：" + eightData.hours[6]);
            System.out.println("喜用神：" + eightData.keyElement);

            int[] times = eightData.startTime;
            int point = eightData.simpleStartTime;
            System.out.println("命主从出生后" + times[0] + "年" + times[1] + "月" + times[2] + "日开始起大运,即" + point + "岁开始走大运");

            EightData.DecadeInfo decadeInfo = eightData.decadeInfo;
            // The same parallel-array reading as in EightAllTest. The bound comes from decadeAges.
            for (int i = 0; i < decadeInfo.decadeAges.length; i++) {
                System.out.println("年龄：" + decadeInfo.decadeAges[i] + ",大运名字：" + decadeInfo.decadeNames[i] + ",年份（农历）：" + decadeInfo.decadeYears[i]);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * 测试初始化和读取时间消耗
     */
    public void TestSuperDayTime() {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH", Locale.US);
            Date date = simpleDateFormat.parse("1990-01-13 10");
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);

            List<Long> listSpan = new ArrayList<Long>();
            // Three timed runs on consecutive days. Each timing covers building SuperDay and
            // calling getHours.
            for (int i = 0; i < 3; i++, calendar.add(Calendar.DATE, 1)) {
                long start = new Date().getTime();
                SuperDay superDay = new SuperDay(calendar.getTime(), com.hjq.shape.R.attr.buttonTintMode, R.attr.autoTransition, com.hjq.shape.R.attr.actionBarPopupTheme, com.hjq.shape.R.attr.actionBarSize, R.attr.animate_relativeTo, com.hjq.shape.R.attr.autoSizeStepGranularity, com.hjq.shape.R.attr.buttonStyleSmall, com.hjq.shape.R.attr.activityChooserViewStyle, R.attr.boxBackgroundColor, R.attr.alignItems, com.hjq.shape.R.attr.buttonStyle, com.hjq.shape.R.attr.autoSizePresetSizes, com.hjq.shape.R.attr.alertDialogCenterButtons, R.attr.appBarLayoutStyle, this);
                List<HourUtils.HourInfo> infos = superDay.getHours(this);
                long end = new Date().getTime();


                listSpan.add(end - start);
                Println("单个时间： " + (end - start));

            }
            long sum = 0;
            for (int i = 0; i < listSpan.size(); i++) {

                sum += listSpan.get(i);

            }
            // The average is taken in double to avoid integer truncation. Spans of 120, 80 and 100
            // ms sum to 300, giving 100.0. The loop always adds three spans, so the divisor is
            // never zero.
            double avg = sum;
            avg = avg / (listSpan.size() * 1.0);
            Println("平均每个初始化消耗时间:" + avg);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 测试金符经
     */
    public void TestJinFuJing() {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH", Locale.US);
            Date date = simpleDateFormat.parse("2017-10-14 00");
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // Each pass adds one day and then one month. From 2017-10-14, the next dates are
            // 2017-11-15 and then 2017-12-16.
            for (int i = 0; i < 20; i++) {
                XDate xDate = new XDate(calendar.getTime());
                String chineseDay = XEightUtils.getChineseDay(xDate);
                int month = xDate.getMonth();
                // The lookup pairs the XDate month with the day pillar string.
                String jinFuJing = JinFuJing.getJinFuJing(month, chineseDay, R.attr.appBarLayoutStyle, this);
                Println(month + "-->" + chineseDay + "--->" + jinFuJing);
                calendar.add(Calendar.DATE, 1);
                calendar.add(Calendar.MONTH, 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 测试日禄
     */
    public void TestRiLu() {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH", Locale.US);
            Date date = simpleDateFormat.parse("2017-09-24 00");
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // 20 consecutive days from 2017-09-24. Each day's pillar produces a list of named
            // entries, each with an explanation.
            for (int i = 0; i < 20; i++) {
                Date d = calendar.getTime();
                List<RiLu.RiLuInfo> list = RiLu.getRiLuInfo(XEightUtils.getChineseDay(new XDate(d)), com.hjq.shape.R.attr.alertDialogCenterButtons, this);
                Println("=====" + simpleDateFormat.format(d) + "======");
                for (int j = 0; j < list.size(); j++) {
                    Println(list.get(j).name + "--->" + list.get(j).explain);
                }
                calendar.add(Calendar.DATE, 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 测试月相
     */
    public void TestMoon() {
        // Values 1 through 30 are passed straight to Moon.getMoon, one call per value.
        for (int i = 1; i <= 30; i++) {
            String moon = Moon.getMoon(i, com.hjq.shape.R.attr.autoSizePresetSizes, this);
            System.out.println(moon);
        }
    }

    /**
     * 测试六曜
     */
    public void TestLiuYao() {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH", Locale.US);
            Date date = simpleDateFormat.parse("2017-01-01 00");
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // Ten dates one year apart, each on January 1, from 2017 through 2026. A SuperDay is
            // built only to read its LiuYao value.
            for (int i = 0; i < 10; i++) {
                Date d = calendar.getTime();
                String liuYao = new SuperDay(d, com.hjq.shape.R.attr.buttonTintMode, R.attr.autoTransition, com.hjq.shape.R.attr.actionBarPopupTheme, com.hjq.shape.R.attr.actionBarSize, R.attr.animate_relativeTo, com.hjq.shape.R.attr.autoSizeStepGranularity, com.hjq.shape.R.attr.buttonStyleSmall, com.hjq.shape.R.attr.activityChooserViewStyle, R.attr.boxBackgroundColor, R.attr.alignItems, com.hjq.shape.R.attr.buttonStyle, com.hjq.shape.R.attr.autoSizePresetSizes, com.hjq.shape.R.attr.alertDialogCenterButtons, R.attr.appBarLayoutStyle, this).getLiuYao();
                Println(simpleDateFormat.format(d) + "今日六曜：" + liuYao);
                calendar.add(Calendar.YEAR, 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 测试正冲岁数
     */
    public void TestCongAge() {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH", Locale.US);
            Date date = simpleDateFormat.parse("1950-01-01 00");
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // 100 January-1 dates from 1950 through 2049.
            for (int i = 0; i < 100; i++) {
                Date d = calendar.getTime();
                SuperDay superDay = new SuperDay(d, com.hjq.shape.R.attr.buttonTintMode, R.attr.autoTransition, com.hjq.shape.R.attr.actionBarPopupTheme, com.hjq.shape.R.attr.actionBarSize, R.attr.animate_relativeTo, com.hjq.shape.R.attr.autoSizeStepGranularity, com.hjq.shape.R.attr.buttonStyleSmall, com.hjq.shape.R.attr.activityChooserViewStyle, R.attr.boxBackgroundColor, R.attr.alignItems, com.hjq.shape.R.attr.buttonStyle, com.hjq.shape.R.attr.autoSizePresetSizes, com.hjq.shape.R.attr.alertDialogCenterButtons, R.attr.appBarLayoutStyle, this);
                int[] ages = superDay.getShaAge();
                // Each age adds "N虚岁与". The final substring drops the last character: ages {23,
                // 35} give "23虚岁与35虚岁与", trimmed to "23虚岁与35虚岁". An empty ages array makes
                // substring(0, -1) throw, and the outer catch ends the loop.
                String sha = "";
                for (int j = 0; j < ages.length; j++) {
                    sha += ages[j] + "虚岁与";
                }
                // 去掉末尾的"与"
                String shaText = sha.substring(0, sha.length() - 1);
                Println(simpleDateFormat.format(d) + "今日正冲：" + superDay.getZhenCong() + shaText);
                calendar.add(Calendar.YEAR, 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A non-static inner class, so each thread can call TestSuperDayDB on the enclosing activity.
     * x only labels that thread's output.
     */
    class MySuperDayThread extends Thread {
        public int x = 0;

        public MySuperDayThread(int x) {
            this.x = x;
        }

        @Override
        public void run() {
            // All threads run the same method with the same activity as Context. Only the label
            // differs.
            TestSuperDayDB(x);
        }
    }

    public void TestSuperDayDBThread() {
        // Four threads, labelled 0 to 3, are started and never joined. The method returns at once,
        // and their output interleaves in no fixed order.
        for (int i = 0; i < 4; i++) {
            System.out.println("线程" + i + "开始了……");
            MySuperDayThread thread = new MySuperDayThread(i);
            thread.start();
        }
    }

    /**
     * 测试线程并发读取
     */
    public void TestSuperDayDB(int i) {
        //由于并不进行具体目的的测试，直接用当日的时间
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        //循环，制造问题
        for (int j = 0; j < 10; j++) {
            // The try block is inside the loop, so a failure on one day prints its stack trace and
            // the thread moves on to the next day.
            try {
                Date date = calendar.getTime();
                // Each thread builds its own SuperDay. The activity passed as Context is the
                // object all threads share.
                SuperDay superDay = new SuperDay(date, com.hjq.shape.R.attr.buttonTintMode, R.attr.autoTransition, com.hjq.shape.R.attr.actionBarPopupTheme, com.hjq.shape.R.attr.actionBarSize, R.attr.animate_relativeTo, com.hjq.shape.R.attr.autoSizeStepGranularity, com.hjq.shape.R.attr.buttonStyleSmall, com.hjq.shape.R.attr.activityChooserViewStyle, R.attr.boxBackgroundColor, R.attr.alignItems, com.hjq.shape.R.attr.buttonStyle, com.hjq.shape.R.attr.autoSizePresetSizes, com.hjq.shape.R.attr.alertDialogCenterButtons, R.attr.appBarLayoutStyle, this);

                // Output goes only to System.out. Println would update tv from a worker thread,
                // which Android forbids.
                System.out.println(i + "-------------" + "今日宜" + superDay.getYiList().size() + "----------------");
            } catch (Exception e) {
                e.printStackTrace();
            }

            calendar.add(Calendar.DATE, 1);
        }
    }

    /**
     * 超级万年历测试
     */
    public void TestSuperDay() {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH", Locale.US);
            Date date = simpleDateFormat.parse("2017-12-13 00");
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // 100 consecutive days from 2017-12-13. Each day is handled by the Date overload,
            // whose own catch keeps one bad day from stopping the rest.
            for (int i = 0; i < 100; i++, calendar.add(Calendar.DATE, 1)) {
                TestSuperDay(calendar.getTime());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void TestSuperDay(final Date date) {
        try {

            // These conversions use fixed lunar inputs that differ only in the leap flag. They
            // print the same result on every call, whatever date is passed in.
            Date dd = XDate.getSolarDate(2014, 9, 7, 0, true);
            Date d2 = XDate.getSolarDate(2014, 9, 7, 0, false);

            System.out.println("有闰月转换后阳历：" + dd.toLocaleString());
            System.out.println("没闰月转换后阳历：" + d2.toLocaleString());
            // Lunar months have 29 or 30 days, so day 31 cannot exist. A null here is printed as
            // the nonexistent-date message instead of causing a failure.
            Date d3 = XDate.getSolarDate(2014, 9, 31, 0, false);
            if (d3 == null) {
                System.out.println("这一天的农历不存在");
            }
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH", Locale.US);
            System.out.println("#================" + simpleDateFormat.format(date) + "===============");

            XDate xDate = new XDate(date);
            System.out.println("阳历：" + xDate.getSolarCalendar().toGMTString());
            System.out.println("农历：" + xDate.getYear() + "年" + (xDate.isLeapMonth() ? "闰" : "") + xDate.getMonth() + "月" + xDate.getDay() + "日" + xDate.getHour() + "时");
            // A fixed query, for 2015, month 6, not leap, so it prints the same answer on every
            // call.
            System.out.println("是否农历大月份(月份30天算大，其他算小)：" + XDate.isLunarMonth30(2015, 6, false));
            SuperDay superDay = new SuperDay(date, com.hjq.shape.R.attr.buttonTintMode, R.attr.autoTransition, com.hjq.shape.R.attr.actionBarPopupTheme, com.hjq.shape.R.attr.actionBarSize, R.attr.animate_relativeTo, com.hjq.shape.R.attr.autoSizeStepGranularity, com.hjq.shape.R.attr.buttonStyleSmall, com.hjq.shape.R.attr.activityChooserViewStyle, R.attr.boxBackgroundColor, R.attr.alignItems, com.hjq.shape.R.attr.buttonStyle, com.hjq.shape.R.attr.autoSizePresetSizes, com.hjq.shape.R.attr.alertDialogCenterButtons, R.attr.appBarLayoutStyle, this);


            Intent intent = new Intent();
            // putExtra accepts the SuperDay object directly, which requires SuperDay to be
            // Serializable or Parcelable.
            intent.putExtra("superDay", superDay);
            // 0 means the lunar year has no leap month. Any other value is that month's number.
            int lm = XDate.getLeapMonth(xDate.getYear());

            System.out.println(xDate.getYear() + "闰月：" + (lm == 0 ? "无" : lm));
            // getLuckyAnimal3 is read at indexes 0 and 1. The six-harmony animal comes from a
            // separate getter.
            System.out.println("今日幸运生肖:" + superDay.getLuckyAnimal6() + "(六合)," + superDay.getLuckyAnimal3()[0] + superDay.getLuckyAnimal3()[1] + "(后两个是三合)");

            System.out.println("当前时辰：" + superDay.getCurrentHour());
            System.out.println("今日八字：" + superDay.getChineseYear() + " " + superDay.getChineseMonth() + " " + superDay.getChineseDay() + " " + superDay.getChineseHour());

            // The same joining rule as in TestCongAge. Here the trimmed string is assigned back to
            // sha, and an empty ages array throws into the catch below.
            int[] ages = superDay.getShaAge();
            String sha = "";
            for (int i = 0; i < ages.length; i++) {
                sha += ages[i] + "虚岁与";
            }
            sha = sha.substring(0, sha.length() - 1);
            System.out.println("今日正冲：" + superDay.getZhenCong() + sha);
            System.out.println("今日煞方向：" + superDay.getShaDirection());
            System.out.println("今日：" + superDay.getCongAnimal1() + "冲" + superDay.getCongAnimal2());

            System.out.println("今日建除十二神：" + superDay.getGod12(this));
            System.out.println("廿八宿：" + superDay.getAnimal28());
            String yb = superDay.getDayYellowBlack(this);
            // The yellow/black day name is judged by YellowBlack.IsGoodYellowBlack and labelled
            // auspicious or inauspicious.
            System.out.println("今日黄黑道(今日星神)：" + yb + "(" + (YellowBlack.IsGoodYellowBlack(yb) ? "吉" : "凶") + ")");
            System.out.println("今日胎神位置：" + superDay.getBabyGodLocation(this));
            System.out.println("今日胎神方向：" + superDay.getBabyGodDirection(this));
            System.out.println("今日胎神描述：" + superDay.getBabyGodDes(com.hjq.shape.R.attr.actionBarSize, this));
            System.out.println("今日纳音五行：" + superDay.getNaYin(this));


            System.out.println("九宫飞星图如下：");
            // The grid shape comes from the returned array itself. Each row is printed on one
            // line, and each cell shows its name, value and good or bad flag.
            Star9.StarInfo[][] starInfoArr = superDay.getStar9(this);
            for (int i = 0; i < starInfoArr.length; i++) {

                for (int j = 0; j < starInfoArr[i].length; j++) {
                    System.out.print(starInfoArr[i][j].name + "(" + starInfoArr[i][j].value + ")" + "【" + (starInfoArr[i][j].isGood ? "吉" : "凶") + "】" + "，");
                }
                System.out.println();

            }

            System.out.println("今日吉神方位:");
            LuckyGodDirection.GoodGodExplainInfo[] allLuckyGodDirection = superDay.getLuckyGodInfo(this);
            for (int i = 0; i < allLuckyGodDirection.length; i++) {
                System.out.println(allLuckyGodDirection[i].name + ":" + allLuckyGodDirection[i].direction);
            }
            // The static HourUtils.getHours takes three resource ids, whereas TestSuperDayTime
            // uses superDay.getHours(this). Each returned hour carries four lists printed in turn.
            List<HourUtils.HourInfo> allhi = HourUtils.getHours(date, com.hjq.shape.R.attr.buttonTint, com.hjq.shape.R.attr.autoSizeStepGranularity, R.attr.alignItems, this);
            for (int i = 0; i < allhi.size(); i++) {

                HourUtils.HourInfo hi = allhi.get(i);
                System.out.println("***" + hi.chineseHour + ":" + (hi.isGoodTime ? "吉" : "凶") + "***");

                System.out.println("\n时辰吉如下：");
                for (int j = 0; j < hi.yiList.size(); j++) {
                    System.out.print(hi.yiList.get(j) + " ");
                }
                System.out.println("\n时辰忌如下：");
                for (int j = 0; j < hi.jiList.size(); j++) {
                    System.out.print(hi.jiList.get(j) + " ");
                }
                System.out.println("\n时辰吉神如下：");
                for (int j = 0; j < hi.goodGodList.size(); j++) {
                    System.out.print(hi.goodGodList.get(j) + " ");
                }
                System.out.println("\n时辰凶神如下：");
                for (int j = 0; j < hi.badGodList.size(); j++) {
                    System.out.print(hi.badGodList.get(j) + " ");
                }
                System.out.println();
            }

            System.out.println();
            System.out.println("今日宜：");
            // getYiList is called again in both the loop condition and the body. The same applies
            // to the ji, good and bad lists below.
            for (int i = 0; i < superDay.getYiList().size(); i++) {
                System.out.print(superDay.getYiList().get(i) + "  ");
            }
            System.out.println();
            System.out.println("今日忌：");
            for (int i = 0; i < superDay.getJiList().size(); i++) {
                System.out.print(superDay.getJiList().get(i) + "  ");
            }
            System.out.println();

            System.out.println("吉神：");
            for (int i = 0; i < superDay.getGoodGodList().size(); i++) {
                System.out.print(superDay.getGoodGodList().get(i) + "  ");
            }
            System.out.println();
            System.out.println("凶神：");
            for (int i = 0; i < superDay.getBadGodList().size(); i++) {
                System.out.print(superDay.getBadGodList().get(i) + "  ");
            }
            System.out.println();

            // Moon phase, phenology and the day's JinFuJing term are each looked up again in
            // NameExplainUtils, and the explanation is printed after the term itself.
            System.out.println("#月相：" + superDay.getMoon() + "-->" + NameExplainUtils.getTermExplain(superDay.getMoon(), this).explain);

            System.out.println("#72物候：" + superDay.getWuHou72() + "-->" + NameExplainUtils.getTermExplain(superDay.getWuHou72(), this).explain);
            System.out.println("#金符经：" + superDay.getJinFuJing() + "-->" + NameExplainUtils.getTermExplain(superDay.getJinFuJing(), this).explain);
            List<RiLu.RiLuInfo> list = superDay.getRiLuList();

            for (int i = 0; i < list.size(); i++) {
                System.out.println("#日禄1：" + list.get(i).name + "-->" + list.get(i).explain);
            }

        } catch (Exception e) {
            // The message is printed before the stack trace, so one failing day is still visible
            // in the sequence TestSuperDay() produces.
            System.out.println("出错了：" + e.getMessage());
            e.printStackTrace();
        }
    }
}
