/*
 * Holds a bookmark as a page number with a sura label, and turns a page number into display text.
 * The static lookup does not read the instance fields: it tests the page against a fixed table of
 * page ranges, one per sura, to pick an Arabic sura name. It then joins that name, the Arabic
 * words for "page number", and the page as returned by OnePageViewFragment.ArabicConverter.
 * Because the method is static, callers can build a label straight from a page without creating a
 * BookMarks object.
 */
package quran.arabic.surah.juzv.blue.classes;

import quran.arabic.surah.juzv.blue.fragment.OnePageViewFragment;

/**
 * A plain mutable holder whose public fields callers set directly, with no validation or link
 * between page and Sura.
 */
public class BookMarks {
    /**
     * Starts at 0, which lies below the first tested page of 1, so passing this default to
     * GetSuraNameByPage yields an empty sura name followed by the page label.
     */
    public int page = 0;
    /**
     * Starts as an empty string rather than null, so concatenating or displaying it before it is
     * assigned gives empty text instead of a null value.
     */
    public String Sura = "";

    /**
     * Takes a one-based page number and returns text; it never throws for out-of-range input,
     * because any unmatched value falls through to an empty name.
     */
    public static String GetSuraNameByPage(int page){
        // The conditions are tested top to bottom and the first true one picks the name. Each
        // range uses strict bounds on both sides, so "page > 49 && page < 77" covers pages 50
        // through 76. For example, page 50 fails the first two tests and matches that third one,
        // while page 49 is caught earlier by the 2 to 49 range. Near the end the suras are one
        // page each, so exact equality tests replace ranges; page 604 is the last case, and
        // anything above it, zero or negative reaches the final empty string.
        String SuraName =
                page == 1 ? "سورة الفاتحة" :
                page > 1 && page < 50 ? "سورة البقرة" :
                page > 49 && page < 77 ? "سورة آل عمران" :
                page > 76 && page < 106 ? "سورة النساء" :
                page > 105 && page < 128 ? "سورة المائدة" :
                page > 127 && page < 151 ? "سورة الأنعام" :
                page > 150 && page < 177 ? "سورة الأعراف" :
                page > 176 && page < 187 ? "سورة الأنفال" :
                page > 186 && page < 208 ? "سورة التوبة" :
                page > 207 && page < 221 ? "سورة يونس" :
                page > 220 && page < 235 ? "سورة هود" :
                page > 234 && page < 249 ? "سورة يوسف" :
                page > 248 && page < 255 ? "سورة الرعد" :
                page > 254 && page < 262 ? "سورة إبراهيم" :
                page > 261 && page < 267 ? "سورة الحجر" :
                page > 266 && page < 282 ? "سورة النحل" :
                page > 281 && page < 293 ? "سورة الإسراء" :
                page > 292 && page < 305 ? "سورة الكهف" :
                page > 304 && page < 312 ? "سورة مريم" :
                page > 311 && page < 322 ? "سورة طه" :
                page > 321 && page < 332 ? "سورة الأنبياء" :
                page > 331 && page < 342 ? "سورة الحج" :
                page > 341 && page < 350 ? "سورة المؤمنون" :
                page > 349 && page < 359 ? "سورة النور" :
                page > 358 && page < 367 ? "سورة الفرقان" :
                page > 366 && page < 377 ? "سورة الشعراء" :
                page > 376 && page < 385 ? "سورة النمل" :
                page > 384 && page < 396 ? "سورة القصص" :
                page > 395 && page < 404 ? "سورة العنكبوت" :
                page > 403 && page < 411 ? "سورة الروم" :
                page > 410 && page < 415 ? "سورة لقمان" :
                page > 414 && page < 418 ? "سورة السجدة" :
                page > 417 && page < 428 ? "سورة الأحزاب" :
                page > 427 && page < 434 ? "سورة سبأ" :
                page > 433 && page < 440 ? "سورة فاطر" :
                page > 439 && page < 446 ? "سورة يس" :
                page > 445 && page < 453 ? "سورة الصافات" :
                page > 452 && page < 458 ? "سورة ص" :
                page > 457 && page < 467 ? "سورة الزمر" :
                page > 466 && page < 477 ? "سورة غافر" :
                page > 476 && page < 483 ? "سورة فصلت" :
                page > 482 && page < 489 ? "سورة الشورى" :
                page > 488 && page < 496 ? "سورة الزخرف" :
                page > 495 && page < 499 ? "سورة الدخان" :
                page > 498 && page < 502 ? "سورة الجاثية" :
                page > 501 && page < 507 ? "سورة الأحقاف" :
                page > 506 && page < 511 ? "سورة محمد" :
                page > 510 && page < 515 ? "سورة الفتح" :
                page > 514 && page < 518 ? "سورة الحجرات" :
                page > 517 && page < 520 ? "سورة ق" :
                page > 519 && page < 523 ? "سورة الذاريات" :
                page > 522 && page < 526 ? "سورة الطور" :
                page > 525 && page < 528 ? "سورة النجم" :
                page > 527 && page < 531 ? "سورة القمر" :
                page > 530 && page < 534 ? "سورة الرحمن" :
                page > 533 && page < 537 ? "سورة الواقعة" :
                page > 536 && page < 542 ? "سورة الحديد" :
                page > 541 && page < 545 ? "سورة المجادلة" :
                page > 544 && page < 549 ? "سورة الحشر" :
                page > 548 && page < 551 ? "سورة الممتحنة" :
                page > 550 && page < 553 ? "سورة الصف" :
                page > 552 && page < 554 ? "سورة الجمعة" :
                page > 553 && page < 556 ? "سورة المنافقون" :
                page > 555 && page < 558 ? "سورة التغابن" :
                page > 557 && page < 560 ? "سورة الطلاق" :
                page > 559 && page < 562 ? "سورة التحريم" :
                page > 561 && page < 564 ? "سورة الملك" :
                page > 563 && page < 566 ? "سورة القلم" :
                page > 565 && page < 568 ? "سورة الحاقة" :
                page > 567 && page < 570 ? "سورة المعارج" :
                page > 569 && page < 572 ? "سورة نوح" :
                page > 571 && page < 574 ? "سورة الجن" :
                page > 573 && page < 575 ? "سورة المزمل" :
                page > 574 && page < 577 ? "سورة المدثر" :
                page > 576 && page < 578 ? "سورة القيامة" :
                page > 577 && page < 580 ? "سورة الإنسان" :
                page > 579 && page < 582 ? "سورة المرسلات" :
                page > 581 && page < 583 ? "سورة النبأ" :
                page > 582 && page < 585 ? "سورة النازعات" :
                page > 584 && page < 586 ? "سورة عبس" :
                page == 586 ? "سورة التكوير" :
                page == 587 ? "سورة الإنفطار" :
                page == 588 ? "سورة المطففين" :
                page == 589 ? "سورة الإنشقاق" :
                page == 590 ? "سورة البروج" :
                page == 591 ? "سورة الطارق" :
                page == 592 ? "سورة الغاشية" :
                page == 593 ? "سورة الفجر" :
                page == 594 ? "سورة البلد" :
                page == 595 ? "سورة الشمس" :
                page == 596 ? "سورة الضحى" :
                page == 597 ? "سورة التين" :
                page == 598 ? "سورة القدر" :
                page == 599 ? "سورة الزلزلة" :
                page == 600 ? "سورة القارعة" :
                page == 601 ? "سورة العصر" :
                page == 602 ? "سورة قريش" :
                page == 603 ? "سورة الكافرون" :
                page == 604 ? "سورة الإخلاص" : "";
        // The page-number label is appended even when no sura matched, so a page such as 700
        // returns a string that starts with a space followed by the label and the converted
        // number.
        return SuraName + " رقم الصفحة " + OnePageViewFragment.ArabicConverter(page);
    }

}
