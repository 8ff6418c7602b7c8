/*
 * Builds a fixed, in-code catalogue of 114 entries, each with a numbered display label, a plain
 * title and an integer Position. GetSuras creates a fresh ArrayList and fills it by repeating one
 * pattern per entry: create a Suras object, set its three public fields, then append it. It
 * returns the list in the order the entries were added. The numeral written inside each name
 * matches that order, so entry k (counting from 1) sits at list index k−1. Nothing is cached or
 * shared between calls, and every call allocates new objects.
 */
package quran.arabic.surah.juzv.blue.classes;

import java.util.ArrayList;

/**
 * The class is both the record type for one entry and the factory for the whole list, so a caller
 * creates a throwaway instance just to call GetSuras. Fields are public and mutable, with no
 * checks on what is written into them.
 */
public class Suras {
    /**
     * Display label: a leading space, the entry number in Arabic-Indic digits, a period and a
     * space, then the same text as title. Code that splits, compares or trims this string must
     * allow for that leading space and the right-to-left digits.
     */
    public String name = "";
    /**
     * Label without the numeric prefix; for every entry below it equals name with its leading " n.
     * " part removed.
     */
    public String title = "";
    /**
     * Integer attached to each entry. Across the list it starts at 1, ends at 604 and never
     * decreases from one entry to the next. It repeats, though, so it cannot serve as a unique
     * key. The default 0 is below every value set here, so an object not filled by GetSuras can be
     * recognised by Position 0.
     */
    public int Position = 0;

    /**
     * Uses no state of the instance it is called on, so any Suras, even a freshly created one,
     * gives the same result. Each call allocates 114 new objects and a new list, so a caller may
     * change the returned list or its elements without affecting later calls. A caller that needs
     * the data repeatedly can keep one result rather than rebuild it.
     */
    public ArrayList<Suras> GetSuras() {
        // Starts with the default capacity and grows as entries are appended; the final size is
        // 114.
        ArrayList<Suras> list = new ArrayList<Suras>();
        // aSura is a reused cursor: it points to the entry currently being filled and is then
        // re-pointed at a new object for the next one.
        Suras aSura = new Suras();
        // The numeral in each name is typed by hand, not computed from the list index. Inserting,
        // removing or reordering an entry means renumbering every later name by hand to keep name
        // and list position in step.
        aSura.name = " ١. سورة الفاتحة";
        aSura.title = "سورة الفاتحة";
        // The first two entries take Position 1 and 2, which makes the values look like indexes.
        // The third entry breaks that pattern.
        aSura.Position = 1;
        list.add(aSura);

        // A new object must be created before each entry is filled. ArrayList.add stores the
        // reference, not a copy, so without this line the next three assignments would overwrite
        // the first entry. The list would then hold the same object twice, and both slots would
        // show this second entry's values.
        aSura = new Suras();
        aSura.name = " ٢. سورة البقرة";
        aSura.title = "سورة البقرة";
        aSura.Position = 2;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٣. سورة آل عمران";
        aSura.title = "سورة آل عمران";
        // Position jumps from 2 to 50 here, so values are not consecutive and cannot be used
        // directly as list indexes. Position 50 belongs to index 2, and index 49 holds entry 50
        // with Position 518. Because the sequence never decreases, taking the last entry whose
        // Position is at most p finds the entry covering p. For example, p = 60 gives this third
        // entry, since the fourth has 77.
        aSura.Position = 50;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٤. سورة النساء";
        aSura.title = "سورة النساء";
        // Gaps between neighbouring Positions shrink along the list: 27 between the third and
        // fourth entries here, 2 or less for most entries from about the sixtieth onward.
        aSura.Position = 77;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٥. سورة المائدة";
        aSura.title = "سورة المائدة";
        aSura.Position = 106;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٦. سورة الأنعام";
        aSura.title = "سورة الأنعام";
        aSura.Position = 128;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٧. سورة الأعراف";
        aSura.title = "سورة الأعراف";
        aSura.Position = 151;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٨. سورة الأنفال";
        aSura.title = "سورة الأنفال";
        aSura.Position = 177;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٩. سورة التوبة";
        aSura.title = "سورة التوبة";
        // With the last-at-most-p rule, p = 186 gives the eighth entry (Position 177), and p = 187
        // gives this ninth one.
        aSura.Position = 187;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ١٠. سورة يونس";
        aSura.title = "سورة يونس";
        aSura.Position = 208;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ١١. سورة هود";
        aSura.title = "سورة هود";
        aSura.Position = 221;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ١٢. سورة يوسف";
        aSura.title = "سورة يوسف";
        aSura.Position = 235;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ١٣. سورة الرعد";
        aSura.title = "سورة الرعد";
        aSura.Position = 249;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ١٤. سورة إبراهيم";
        aSura.title = "سورة إبراهيم";
        aSura.Position = 255;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ١٥. سورة الحجر";
        aSura.title = "سورة الحجر";
        aSura.Position = 262;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ١٦. سورة النحل";
        aSura.title = "سورة النحل";
        aSura.Position = 267;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ١٧. سورة الإسراء";
        aSura.title = "سورة الإسراء";
        aSura.Position = 282;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ١٨. سورة الكهف";
        aSura.title = "سورة الكهف";
        aSura.Position = 293;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ١٩. سورة مريم";
        aSura.title = "سورة مريم";
        aSura.Position = 305;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٢٠. سورة طه";
        aSura.title = "سورة طه";
        aSura.Position = 312;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٢١. سورة الأنبياء";
        aSura.title = "سورة الأنبياء";
        aSura.Position = 322;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٢٢. سورة الحج";
        aSura.title = "سورة الحج";
        aSura.Position = 332;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٢٣. سورة المؤمنون";
        aSura.title = "سورة المؤمنون";
        aSura.Position = 342;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٢٤. سورة النور";
        aSura.title = "سورة النور";
        aSura.Position = 350;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٢٥. سورة الفرقان";
        aSura.title = "سورة الفرقان";
        aSura.Position = 359;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٢٦. سورة الشعراء";
        aSura.title = "سورة الشعراء";
        aSura.Position = 367;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٢٧. سورة النمل";
        aSura.title = "سورة النمل";
        aSura.Position = 377;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٢٨. سورة القصص";
        aSura.title = "سورة القصص";
        aSura.Position = 385;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٢٩. سورة العنكبوت";
        aSura.title = "سورة العنكبوت";
        aSura.Position = 396;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٣٠. سورة الروم";
        aSura.title = "سورة الروم";
        aSura.Position = 404;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٣١. سورة لقمان";
        aSura.title = "سورة لقمان";
        aSura.Position = 411;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٣٢. سورة السجدة";
        aSura.title = "سورة السجدة";
        aSura.Position = 415;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٣٣. سورة الأحزاب";
        aSura.title = "سورة الأحزاب";
        aSura.Position = 418;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٣٤. سورة سبأ";
        aSura.title = "سورة سبأ";
        aSura.Position = 428;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٣٥. سورة فاطر";
        aSura.title = "سورة فاطر";
        aSura.Position = 434;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٣٦. سورة يس";
        aSura.title = "سورة يس";
        aSura.Position = 440;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٣٧. سورة الصافات";
        aSura.title = "سورة الصافات";
        aSura.Position = 446;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٣٨. سورة ص";
        aSura.title = "سورة ص";
        aSura.Position = 453;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٣٩. سورة الزمر";
        aSura.title = "سورة الزمر";
        aSura.Position = 458;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٤٠. سورة غافر";
        aSura.title = "سورة غافر";
        aSura.Position = 467;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٤١. سورة فصلت";
        aSura.title = "سورة فصلت";
        aSura.Position = 477;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٤٢. سورة الشورى";
        aSura.title = "سورة الشورى";
        aSura.Position = 483;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٤٣. سورة الزخرف";
        aSura.title = "سورة الزخرف";
        aSura.Position = 489;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٤٤. سورة الدخان";
        aSura.title = "سورة الدخان";
        aSura.Position = 496;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٤٥. سورة الجاثية";
        aSura.title = "سورة الجاثية";
        aSura.Position = 499;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٤٦. سورة الأحقاف";
        aSura.title = "سورة الأحقاف";
        aSura.Position = 502;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٤٧. سورة محمد";
        aSura.title = "سورة محمد";
        aSura.Position = 507;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٤٨. سورة الفتح";
        aSura.title = "سورة الفتح";
        aSura.Position = 511;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٤٩. سورة الحجرات";
        aSura.title = "سورة الحجرات";
        aSura.Position = 515;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٥٠. سورة ق";
        aSura.title = "سورة ق";
        aSura.Position = 518;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٥١. سورة الذاريات";
        aSura.title = "سورة الذاريات";
        aSura.Position = 520;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٥٢. سورة الطور";
        aSura.title = "سورة الطور";
        aSura.Position = 523;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٥٣. سورة النجم";
        aSura.title = "سورة النجم";
        aSura.Position = 526;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٥٤. سورة القمر";
        aSura.title = "سورة القمر";
        aSura.Position = 528;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٥٥. سورة الرحمن";
        aSura.title = "سورة الرحمن";
        aSura.Position = 531;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٥٦. سورة الواقعة";
        aSura.title = "سورة الواقعة";
        aSura.Position = 534;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٥٧. سورة الحديد";
        aSura.title = "سورة الحديد";
        aSura.Position = 537;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٥٨. سورة المجادلة";
        aSura.title = "سورة المجادلة";
        aSura.Position = 542;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٥٩. سورة الحشر";
        aSura.title = "سورة الحشر";
        aSura.Position = 545;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٦٠. سورة الممتحنة";
        aSura.title = "سورة الممتحنة";
        aSura.Position = 549;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٦١. سورة الصف";
        aSura.title = "سورة الصف";
        aSura.Position = 551;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٦٢. سورة الجمعة";
        aSura.title = "سورة الجمعة";
        aSura.Position = 553;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٦٣. سورة المنافقون";
        aSura.title = "سورة المنافقون";
        aSura.Position = 554;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٦٤. سورة التغابن";
        aSura.title = "سورة التغابن";
        aSura.Position = 556;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٦٥. سورة الطلاق";
        aSura.title = "سورة الطلاق";
        aSura.Position = 558;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٦٦. سورة التحريم";
        aSura.title = "سورة التحريم";
        aSura.Position = 560;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٦٧. سورة الملك";
        aSura.title = "سورة الملك";
        aSura.Position = 562;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٦٨. سورة القلم";
        aSura.title = "سورة القلم";
        aSura.Position = 564;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٦٩. سورة الحاقة";
        aSura.title = "سورة الحاقة";
        aSura.Position = 566;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٧٠. سورة المعارج";
        aSura.title = "سورة المعارج";
        aSura.Position = 568;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٧١. سورة نوح";
        aSura.title = "سورة نوح";
        aSura.Position = 570;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٧٢. سورة الجن";
        aSura.title = "سورة الجن";
        aSura.Position = 572;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٧٣. سورة المزمل";
        aSura.title = "سورة المزمل";
        aSura.Position = 574;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٧٤. سورة المدثر";
        aSura.title = "سورة المدثر";
        aSura.Position = 575;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٧٥. سورة القيامة";
        aSura.title = "سورة القيامة";
        aSura.Position = 577;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٧٦. سورة الإنسان";
        aSura.title = "سورة الإنسان";
        aSura.Position = 578;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٧٧. سورة المرسلات";
        aSura.title = "سورة المرسلات";
        aSura.Position = 580;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٧٨. سورة النبأ";
        aSura.title = "سورة النبأ";
        aSura.Position = 582;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٧٩. سورة النازعات";
        aSura.title = "سورة النازعات";
        aSura.Position = 583;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٨٠. سورة عبس";
        aSura.title = "سورة عبس";
        aSura.Position = 585;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٨١. سورة التكوير";
        aSura.title = "سورة التكوير";
        aSura.Position = 586;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٨٢. سورة الإنفطار";
        aSura.title = "سورة الإنفطار";
        aSura.Position = 587;
        list.add(aSura);

        // Entries 82 and 83 share Position 587, the first repeated value in the list. A search for
        // the first entry with Position 587 returns entry 82 (index 81), while the last-at-most-p
        // rule returns entry 83 (index 82). A caller relying on Position must pick one of these
        // two behaviours on purpose.
        aSura = new Suras();
        aSura.name = " ٨٣. سورة المطففين";
        aSura.title = "سورة المطففين";
        aSura.Position = 587;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٨٤. سورة الإنشقاق";
        aSura.title = "سورة الإنشقاق";
        aSura.Position = 589;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٨٥. سورة البروج";
        aSura.title = "سورة البروج";
        aSura.Position = 590;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٨٦. سورة الطارق";
        aSura.title = "سورة الطارق";
        aSura.Position = 591;
        list.add(aSura);

        // Another tie: entries 86 and 87 both have 591. From here to the end, most neighbouring
        // entries share a value or differ by exactly 1.
        aSura = new Suras();
        aSura.name = " ٨٧. سورة الأعلى";
        aSura.title = "سورة الأعلى";
        aSura.Position = 591;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٨٨. سورة الغاشية";
        aSura.title = "سورة الغاشية";
        aSura.Position = 592;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٨٩. سورة الفجر";
        aSura.title = "سورة الفجر";
        aSura.Position = 593;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٩٠. سورة البلد";
        aSura.title = "سورة البلد";
        aSura.Position = 594;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٩١. سورة الشمس";
        aSura.title = "سورة الشمس";
        aSura.Position = 595;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٩٢. سورة الليل";
        aSura.title = "سورة الليل";
        aSura.Position = 595;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٩٣. سورة الضحى";
        aSura.title = "سورة الضحى";
        aSura.Position = 596;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٩٤. سورة الشرح";
        aSura.title = "سورة الشرح";
        aSura.Position = 596;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٩٥. سورة التين";
        aSura.title = "سورة التين";
        aSura.Position = 597;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٩٦. سورة العلق";
        aSura.title = "سورة العلق";
        aSura.Position = 597;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٩٧. سورة القدر";
        aSura.title = "سورة القدر";
        aSura.Position = 598;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٩٨. سورة البينة";
        aSura.title = "سورة البينة";
        aSura.Position = 598;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ٩٩. سورة الزلزلة";
        aSura.title = "سورة الزلزلة";
        aSura.Position = 599;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ١٠٠. سورة العاديات";
        aSura.title = "سورة العاديات";
        aSura.Position = 599;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ١٠١. سورة القارعة";
        aSura.title = "سورة القارعة";
        aSura.Position = 600;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ١٠٢. سورة التكاثر";
        aSura.title = "سورة التكاثر";
        aSura.Position = 600;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ١٠٣. سورة العصر";
        aSura.title = "سورة العصر";
        aSura.Position = 601;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ١٠٤. سورة الهمزة";
        aSura.title = "سورة الهمزة";
        aSura.Position = 601;
        list.add(aSura);

        // Three entries in a row, 103 to 105, share Position 601. A lookup by value alone returns
        // up to three matches here, so the list index stays the only unique handle for an entry.
        aSura = new Suras();
        aSura.name = " ١٠٥. سورة الفيل";
        aSura.title = "سورة الفيل";
        aSura.Position = 601;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ١٠٦. سورة قريش";
        aSura.title = "سورة قريش";
        aSura.Position = 602;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ١٠٧. سورة الماعون";
        aSura.title = "سورة الماعون";
        aSura.Position = 602;
        list.add(aSura);

        // Entries 106 to 108 all share 602, the second three-way tie; 109 to 111 then share 603.
        aSura = new Suras();
        aSura.name = " ١٠٨. سورة الكوثر";
        aSura.title = "سورة الكوثر";
        aSura.Position = 602;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ١٠٩. سورة الكافرون";
        aSura.title = "سورة الكافرون";
        aSura.Position = 603;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ١١٠. سورة النصر";
        aSura.title = "سورة النصر";
        aSura.Position = 603;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ١١١. سورة المسد";
        aSura.title = "سورة المسد";
        aSura.Position = 603;
        list.add(aSura);

        // Entries 112 to 114 all carry 604, the largest Position in the list. Any value p at or
        // above 604 maps to the last of them under the last-at-most-p rule.
        aSura = new Suras();
        aSura.name = " ١١٢. سورة الإخلاص";
        aSura.title = "سورة الإخلاص";
        aSura.Position = 604;
        list.add(aSura);

        aSura = new Suras();
        aSura.name = " ١١٣. سورة الفلق";
        aSura.title = "سورة الفلق";
        aSura.Position = 604;
        list.add(aSura);

        // Last entry: the numeral 114 in its name equals the list size, and its Position equals
        // the maximum shared with the two entries before it.
        aSura = new Suras();
        aSura.name = " ١١٤. سورة الناس";
        aSura.title = "سورة الناس";
        aSura.Position = 604;
        list.add(aSura);
        // Ordered by entry number: list.get(0) is entry 1 and list.get(113) is entry 114. An index
        // of 114 or more, or a negative one, makes ArrayList.get throw IndexOutOfBoundsException.
        // The list is never empty and never contains null.
        return list;
    }
}
