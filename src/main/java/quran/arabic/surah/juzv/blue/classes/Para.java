/*
 * Builds a fixed table of thirty sections, each with an Arabic title, a display name and a
 * starting page number, and returns it as a list. Para serves both as the record type and as the
 * factory: an instance is created only to call getPara, and that instance's own fields play no
 * part in the result. Entries are appended in ascending order, so list index i holds section i+1
 * and Page rises with the index from 1 to 582.
 */
package quran.arabic.surah.juzv.blue.classes;

import java.util.ArrayList;

public class Para {
	
	/**
	 * Display label made of a leading space, the entry's ordinal in Arabic-Indic digits and a
	 * period, followed by the same text as title.
	 */
	public String name="";
	/**
	 * Starting page of the section; it is 0 until set, and every entry built by getPara gets a
	 * value of 1 or more.
	 */
	public int Page=0;
	/**
	 * Arabic heading without the numeric prefix that name carries.
	 */
	public String title="";
	
	/**
	 * Returns a new list on each call, so a caller can change it without affecting later calls;
	 * the method reads no input.
	 */
	public ArrayList<Para> getPara(){
		ArrayList<Para>  tPara=new ArrayList<Para>();
		Para para = new Para();
		para.name=" ١. الجزء الاول";
		para.title = "الجزء الاول";
		para.Page = 1;
		tPara.add(para);
			
		 // A fresh object is needed for each entry; refilling the same instance would leave every
		 // list slot pointing at one object that holds only the last entry's values.
		 para = new Para();
		para.name=" ٢. الجزء الثانی";
		para.title = "الجزء الثانی";
		para.Page = 22;
		tPara.add(para);
		
		 para = new Para();
		para.name=" ٣. الجزء الثالث";
		para.title = "الجزء الثالث";
		para.Page = 42;
		tPara.add(para);
		
		 para = new Para();
		para.name=" ٤. الجزء الرابع";
		para.title = "الجزء الرابع";
		para.Page = 62;
		tPara.add(para);
		
		 para = new Para();
		para.name=" ٥. الجزء الخامس";
		para.title = "الجزء الخامس";
		para.Page = 82;
		tPara.add(para);
		
		 para = new Para();
		para.name=" ٦. الجزء السادس";
		para.title = "الجزء السادس";
		para.Page = 102;
		tPara.add(para);
		
		 para = new Para();
		para.name=" ٧. الجزء السابع";
		para.title = "الجزء السابع";
		para.Page = 121;
		tPara.add(para);
		
		 para = new Para();
		para.name=" ٨. الجزء الثامن";
		para.title = "الجزء الثامن";
		para.Page = 142;
		tPara.add(para);
		
		 para = new Para();
		para.name=" ٩. الجزء التاسع";
		para.title = "الجزء التاسع";
		para.Page = 162;
		tPara.add(para);
		
		 para = new Para();
		para.name=" ١٠. الجزء العاشر";
		para.title = "الجزء العاشر";
		para.Page = 182;
		tPara.add(para);
		
		 para = new Para();
		para.name=" ١١. الجزء الحادی عشر";
		para.title = "الجزء الحادی عشر";
		para.Page = 201;
		tPara.add(para);
		
		
		 para = new Para();
		para.name=" ١٢. الجزء الثانی عشر";
		para.title = "الجزء الثانی عشر";
		para.Page = 222;
		tPara.add(para);
		
		
		 para = new Para();
		para.name=" ١٣. الجزء الثالث عشر";
		para.title = "الجزء الثالث عشر";
		para.Page = 242;
		tPara.add(para);
		
		
		 para = new Para();
		para.name=" ١٤. الجزء الرابع عشر";
		para.title = "الجزء الرابع عشر";
		para.Page = 262;
		tPara.add(para);
		
		 para = new Para();
		para.name=" ١٥. الجزء الخامس عشر";
		para.title = "الجزء الخامس عشر";
		para.Page = 282;
		tPara.add(para);
		
		 para = new Para();
		para.name=" ١٦. الجزء السادس عشر";
		para.title = "الجزء السادس عشر";
		para.Page = 302;
		tPara.add(para);
		
		 para = new Para();
		para.name=" ١٧. الجزء السابع عشر";
		para.title = "الجزء السابع عشر";
		para.Page = 322;
		tPara.add(para);
		
		 para = new Para();
		para.name=" ١٨. الجزء الثامن عشر";
		para.title = "الجزء الثامن عشر";
		para.Page = 342;
		tPara.add(para);
		
		 para = new Para();
		para.name=" ١٩. الجزء التاسع عشر";
		para.title = "الجزء التاسع عشر";
		para.Page = 362;
		tPara.add(para);
		
		para = new Para();
		para.name=" ٢٠. الجزء العشرون";
		para.title = "الجزء العشرون";
		para.Page = 382;
		tPara.add(para);
		
		para = new Para();
		para.name=" ٢١. الجزء الحادی والعشرون";
		para.title = "الجزء الحادی والعشرون";
		para.Page = 402;
		tPara.add(para);
		
		para = new Para();
		para.name=" ٢٢. الجزء الثانی والعشرون";
		para.title = "الجزء الثانی والعشرون";
		para.Page = 422;
		tPara.add(para);
		
		para = new Para();
		para.name=" ٢٣. الجزء الثالث والعشرون";
		para.title = "الجزء الثالث والعشرون";
		para.Page = 442;
		tPara.add(para);
		
		para = new Para();
		// Both strings of this entry end in a space, so an exact text match against it must
		// include that space.
		para.name=" ٢٤. الجزء الرابع والعشرون ";
		para.title = "الجزء الرابع والعشرون ";
		para.Page = 462;
		tPara.add(para);
		
		para = new Para();
		para.name=" ٢٥. الجزء الخامس والعشرون";
		para.title = "الجزء الخامس والعشرون";
		para.Page = 482;
		tPara.add(para);
		
		para = new Para();
		para.name=" ٢٦. الجزء السادس والعشرون";
		para.title = "الجزء السادس والعشرون";
		para.Page = 502;
		tPara.add(para);
		
		para = new Para();
		para.name=" ٢٧. الجزء السابع والعشرون";
		para.title = "الجزء السابع والعشرون";
		para.Page = 522;
		tPara.add(para);
		
		para = new Para();
		para.name=" ٢٨. الجزء الثامن والعشرون";
		para.title = "الجزء الثامن والعشرون";
		para.Page = 542;
		tPara.add(para);
		
		para = new Para();
		para.name=" ٢٩. الجزء التاسع والعشرون";
		para.title = "الجزء التاسع والعشرون";
		para.Page = 562;
		tPara.add(para);
		
		para = new Para();
		para.name=" ٣٠. الجزء الثلاثون";
		para.title = "الجزء الثلاثون";
		para.Page = 582;
		tPara.add(para);
		
   // Consecutive starts mostly differ by 20 (22 to 42), with a few gaps of 19 or 21, such as 102
   // to 121 and 121 to 142. Because Page rises strictly, the last entry whose Page is at most some
   // page p is the one p belongs to; for example, p=50 falls in the third entry, which starts at
   // 42.
   return tPara;
	}

}
