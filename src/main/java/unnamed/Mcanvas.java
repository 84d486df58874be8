/*
 * Drives a full-screen horoscope app on a MIDP canvas. Its screens are a splash screen, a main
 * menu, a gender page, a name-and-birthdate page, a scrolling result page, and disclaimer, help
 * and about pages. Two integers hold the screen state: the shared DailyHoroscope.count names the
 * focused item and the page field names the screen. paint draws from them, keyPressed changes
 * them, and pointerPressed sets count to the tapped item and then replays a select press through
 * touch(). Names and birth dates come in through LCDUI forms handled in commandAction, and
 * horoscope_cal turns them into a sun sign and a result text that getTextRows wraps into rows.
 * Background threads repaint every 100 ms to slide long names and request ad banners every 10 s;
 * adsReceived stores the banners, which then join the focus cycles and push text layouts below the
 * top banner.
 */
package unnamed;

import Ad.AdCanvas;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

import src.com.moonglabs.adslib.AdsObserver;
import src.com.moonglabs.adslib.GetAds;

/**
 * Implements CommandListener so that the Ok and Back commands of the name and birthdate forms
 * arrive in commandAction. Implements AdsObserver so that banner results arrive in adsReceived and
 * banner errors in adsReceivedError.
 */
public class Mcanvas extends Canvas implements CommandListener, AdsObserver{
    Vector v=null;
    Vector v1=null;
    /**
     * Each button has two images. The name with an extra trailing 1 (bt_dh1, bt_about1, bt_ed11,
     * bt_ed22 and so on) is drawn while that button has focus, and the plain one otherwise.
     * bt_dh1's height doubles as the row pitch for the menu layouts and for the matching pointer
     * hit tests. sun_sign starts as a default image and horoscope_cal replaces it.
     */
    Image background,splash,
    			  bt_dh, bt_dh1,
    			  bt_back, bt_back1,
    			  bt_about, bt_about1,
    			  bt_disclaimer, bt_disclaimer1,
    			  bt_help, bt_help1,
    			  bt_exit, bt_exit1,
    			  bt_male,	bt_male1,
    			  bt_female, bt_female1,
    			  bt_ed1, bt_ed11,
    			  bt_ed2, bt_ed22,
    			  bt_result, bt_result1,
    			  sun_sign;
    /**
     * Top banner image. It stays null until adsReceived stores one. Whether it is null decides
     * which of keyPressed's four focus cycles applies, and whether the top banner can be tapped or
     * focused.
     */
    Image addImg=null;
    /**
     * Bottom banner image, drawn flush with the bottom edge of the screen. It stays null until a
     * banner arrives, and its null state also feeds into the choice of focus cycle.
     */
    Image addImg1=null;
    /**
     * Set in sizeChanged. It is true only when the canvas is at least 176 px wide and 208 px high;
     * otherwise paint shows only a size-not-supported message.
     */
    boolean  size_supported;
    /**
     * Enables the name-field slide in scrollText. enter_Name clears it while the name form is
     * open. It is set again when a name is confirmed, or when Back is pressed while a name exists.
     */
    boolean name_scrolls=false;
    /**
     * Link opened with platformRequest when the focused top banner is selected. addURL1 is the
     * link for the bottom banner. Both are filled from element 1 of the banner vector.
     */
    String addURL="";
    String addURL1 = "";
    /**
     * Full text of the result page: the chosen horoscope paragraph, a space, then the sign facts.
     * Every paint of the result page wraps it again into resultarray.
     */
    String resulttext="";
    /**
     * Current date formatted for the result header, such as Monday,5 March followed by the year.
     * calc sets it as a side effect, so it is only meaningful after calcDayText has run.
     */
    String current_date;
    TextField dayField,
    		  monthField,
    		  yearField,
    		  nameField;

    TextBox textbox1;
    TextBox textbox2;
    Command cmdOk,
    		cmdOk1,
    		cmdBack;
    
    /**
     * Name confirmed in the name form. While it is empty, paint shows the name hint and
     * horoscope_cal refuses to compute.
     */
    private String user_name = "";
    /**
     * Set together with birthdate whenever commandAction accepts a birth date. horoscope_cal
     * requires it to be non-empty, and it becomes part of calcDayText's seed string.
     */
    private String birthdate_seed= "";
    private String name_hint = "Enter Name";
    private String birthdate_hint = "Enter Birthdate";
    private String gender;
    /**
     * Display form of the last accepted birth date: day, month and year joined by hyphens, such as
     * 5-3 followed by the year. While it is empty, paint shows the birthdate hint in its place.
     */
    private String birthdate="";


    MIDlet midlet;

    float result;
    /**
     * day, month and year hold the last accepted birth date as numbers for the sun sign lookup.
     * page names the screen: 0 splash, 1 main menu, 2 gender, 3 name and birthdate, 4 result, 5
     * disclaimer, 6 help, 7 about. time keeps the last calc() value. width is read here so that
     * the field initializers further down can wrap text before the constructor body runs.
     */
    int day, month, year, width=getWidth(), height, page=0,
    	length,
    	time;
    /**
     * Progress marker. loadImages updates it before each image load, and the error alert shows it
     * so that the failing load can be located.
     */
    String text="0";
    String sun_sign_name;
    boolean isaddSelected=false;
	/**
	 * Small plain monospace font used for all body text. Its height plus 5 px is the row pitch on
	 * every scrolling page and the size of every downward scroll step.
	 */
	Font font = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_PLAIN,Font.SIZE_SMALL);
    Font font1 = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_BOLD,Font.SIZE_SMALL);

	/**
	 * Bold small font used for the prompt on the splash screen.
	 */
	Font font2=Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_BOLD,Font.SIZE_SMALL);
    /**
     * Refers to this canvas. The constructor sets it before loadImages, which passes it to
     * Display.setCurrent, and alerts use it as the screen to return to.
     */
    private Mcanvas mainCanvas;
    /**
     * Resource subfolder for button and sign images. The constructor chooses large when either
     * side of the screen exceeds 320 px, and small otherwise.
     */
    String folder_name="small";
    String disclaimertext="The horoscopes are provided for entertainment purposes only, and as such, they" +
				" come with no guarantee of accuracy or usability  of the information and advice contained within.";
    /**
     * Each space followed by ! is a forced row break for getTextRows. Every numbered step
     * therefore starts a new row, and the ! itself never shows.
     */
    String helptext="Follow the steps below:  !" +
			" 1. Click Horoscope from home screen to begin . !" +
			" 2. Select Gender . !" +
			" 3. Enter Your Name and Birth date . !" +
			" 4. Click Result to view your horoscope.";

    /**
     * Field initializers run in declaration order, so font and width above are already set when
     * these first wraps run. sizeChanged wraps both arrays again whenever the size changes.
     */
    String disclaimerarray[]=getTextRows(disclaimertext,font,width);
    String helparray[]=getTextRows(helptext,font,width);
    /**
     * Rows of resulttext. paint rebuilds them on each draw of the result page, so they always
     * match the current text and width.
     */
    String[] resultarray;
    /**
     * Scratch y used by paint's row loops. After a loop it holds the y of the last row, which is
     * then copied into ResultLastY, DisLastY or helpLasty.
     */
    int y;
    int x;
    /**
     * Left x of the name text inside the name field. scrollText decreases it to slide a long name
     * leftwards and snaps it back to the field's inner left edge. The -6 key moves it right again.
     */
    int name_x;
    /**
     * Gap in px between the edge of a field image and the text inside it: 15 on large screens and
     * 5 on small ones. The same value also lifts the text baseline inside the fields.
     */
    int edit_text_space;
    /**
     * help_y and disclaimer_y are the scroll origins of the help and disclaimer text, and each row
     * is drawn one pitch below the one before. The initial_ values are the resting origins: 15 by
     * default, moved below the top banner once one arrives. Scrolling down never takes an origin
     * past its resting value.
     */
    int help_y=15, initial_disclaimer_y=15, initial_help_y=15;
    int disclaimer_y=15;
    /**
     * result_y is the scroll origin of the result rows. initial_result_y is its resting value,
     * just under the sign image and name line, and it also sets the top of the clip area for the
     * result text.
     */
    int result_y, initial_result_y;
    
    /**
     * Loop counter shared by paint's row-drawing loops. It is reset to 0 before each loop.
     */
    int i=0;
    /**
     * Heights of the bottom and top banners, 0 until a banner arrives. The Back buttons, text
     * clips and hit bands subtract bottom_add_height so they stay above the bottom banner.
     * top_add_height pushes the result header down.
     */
    int bottom_add_height=0, top_add_height=0;
    Date d;

    protected  int lastPointerY = -1;
    /**
     * Last pointer y seen inside a scroll band. It is set when the pointer is pressed and updated
     * on every drag step, so scrollImage can tell which way the pointer moved.
     */
    protected int translationY=0;//translate
    /**
     * Shared Calendar that calc reuses. setTime refreshes it to the current moment on every call.
     */
    Calendar c =Calendar.getInstance();
    /**
     * Banner fetcher created last in the constructor, with this canvas as its observer. The getAdd
     * thread polls it.
     */
    private GetAds getAds = null;
    /**
     * y of the last row drawn on the help, disclaimer and result pages, recorded by paint.
     * Downward key and drag handling compare these values with the visible bottom to see whether
     * more text is hidden below.
     */
    private int helpLasty,DisLastY, ResultLastY;

    /**
     * Called by the platform when the canvas size changes, and once by the constructor. Both
     * branches record the new size, but only screens at least 176 px wide and 208 px high are
     * marked supported. Rewrapping afterwards keeps the disclaimer and help rows fitted to the new
     * width; a change from 240 to 320 px wide, for example, gives fewer and longer rows.
     */
    protected void sizeChanged(int w, int h) {
	// Both sides must pass. A 176x208 screen is supported, while 176x207 or 175x208 is not.
	if(w>=176 && h>=208 ){
		this.size_supported=true;//normal
		this.height = getHeight();
		this.width = getWidth();
	}
	else{
		this.size_supported=false;//not supported
		this.height = getHeight();
		this.width = getWidth();
	}
    // Wraps the text again for the current width. paint draws these arrays row by row, so rows
    // wrapped for an older width would overflow the screen or leave it half empty.
    disclaimerarray=getTextRows(disclaimertext,font,width);
    helparray=getTextRows(helptext,font,width);
}

    


/**
 * The steps run in a fixed order. Full-screen mode comes first so that size queries report the
 * whole area, then the size checks, then the folder choice, then the images from that folder, then
 * the layout values that read image sizes. The ad fetcher comes last because adsReceived reads
 * sun_sign's height.
 */
public Mcanvas(MIDlet mid) {
	  
       
		setFullScreenMode(true);
	 	midlet = mid;
		// Caches the full-screen height before sizeChanged stores both dimensions.
		height = getHeight();
		sizeChanged(getWidth(), getHeight());
	        // Must be set before loadImages, which passes mainCanvas to Display.setCurrent;
	        // otherwise that call would receive null.
	        this.mainCanvas = this;
		// Either side above 320 px selects the large images and a 15 px inset. A 240x320 screen
		// stays small, and a 360x640 screen goes large.
		if(getWidth()>320 || getHeight()>320 ){
			folder_name="large";
			edit_text_space=15;
		}
		else {
			folder_name="small";
			edit_text_space=5;
		}
		
	          // Loads every image from the folder chosen above, shows the canvas and starts the
	          // repaint thread.
	          loadImages();
		// The result text starts one font height below the sign image. result_y is the moving
		// origin and initial_result_y its resting value, so both start equal. adsReceived later
		// moves both down once by the banner height plus 5.
		result_y=sun_sign.getHeight() + font.getHeight();
		initial_result_y=sun_sign.getHeight() + font.getHeight();
		// Starts the name at the inner left edge of the name field: the centered field's left side
		// plus the inset. With width 240, a 200 px field and inset 5, that is 20 + 5 = 25.
		name_x=(width - bt_ed11.getWidth()) / 2 + edit_text_space;
		
		        // Passes the canvas size and this observer to GetAds; banners then come back
		        // through adsReceived.
		        getAds = new GetAds(this.midlet, "YOUR_APP_ID", getWidth(),getHeight(),this); //App name, width, height, AdsObserver
            // Starts polling last, once the layout values it may adjust already exist.
            getAdd();

	}

    /**
     * Starts a thread with no exit condition. Each round asks for a banner twice in a row and then
     * pauses 10 s. Any exception, including an interrupted sleep, is swallowed, so the loop keeps
     * going after a failed request.
     */
    private void getAdd(){
        new Thread(new Runnable() {

            public void run() {
                while (true) {
                    try {
                        getAds.getAdsBannerInThread();
                        getAds.getAdsBannerInThread();
                        Thread.sleep(10000);
                    } catch (Exception ee) {
                    }
                }
            }
        }).start();
    }
/**
 * Makes a tap behave like a keypad select. The canvas repaints first so that the item
 * pointerPressed just focused shows highlighted, then the thread waits 150 ms and calls keyPressed
 * with -5, the select code handled there. Running this on its own thread lets pointerPressed
 * return at once.
 */
private void touch(){
				new Thread(new Runnable(){//java.lang.Runnable
					public void run(){
					 Mcanvas.this.repaint();
				try{
							// The 150 ms pause keeps the highlighted button on screen long enough
							// to be seen before the action changes the screen.
							Thread.sleep(150);
	   				}
	   				catch(InterruptedException ex){
			                Alert alert=new Alert("Error occurred", "Sleep Error", null,
                                        AlertType.INFO);
                                        alert.setTimeout(5000);
					}
					// simulate a select key press
					Mcanvas.this.keyPressed(-5);
					}
				}).start();
			   	
			} 



/**
 * Loads every image from the jar. Button and sign paths are prefixed with folder_name. text is set
 * to a step number before each load, so the alert names the last completed step; if bt_male cannot
 * be read, for example, the alert shows 11. On success the canvas is shown. On an IOException the
 * alert is shown for 5 s and the canvas follows.
 */
private void loadImages() {
		try {
			// background and splash come from the jar root and are shared by both screen sizes.
			background=Image.createImage("/background.png");
			splash = Image.createImage("/splash.png");
			text="1";
			bt_dh1=Image.createImage("/"+folder_name+"/bt_dh1.png");
			text="2";
			bt_dh =Image.createImage("/"+folder_name+"/bt_dh.png");
			text="3";
			bt_exit1 = Image.createImage("/"+folder_name+"/bt_exit1.png");
			text="4";
			bt_exit = Image.createImage("/"+folder_name+"/bt_exit.png");
			text="5";
			bt_about1=Image.createImage("/"+folder_name+"/bt_about1.png");
			text="6";
			bt_about=Image.createImage("/"+folder_name+"/bt_about.png");
			text="7";
			bt_help1=Image.createImage("/"+folder_name+"/bt_help1.png");
			text="8";
			bt_help=Image.createImage("/"+folder_name+"/bt_help.png");
			text="9";
			bt_disclaimer1=Image.createImage("/"+folder_name+"/bt_disclaimer1.png");
			text="10";
			bt_disclaimer=Image.createImage("/"+folder_name+"/bt_disclaimer.png");
			text="11";
			bt_male =Image.createImage("/"+folder_name+"/bt_male.png");
			text="12";
			bt_female =Image.createImage("/"+folder_name+"/bt_female.png");
			text="13";
			bt_male1 =Image.createImage("/"+folder_name+"/bt_male1.png");
			text="14";
			bt_female1 =Image.createImage("/"+folder_name+"/bt_female1.png");
			text="15";
			bt_ed1=Image.createImage("/"+folder_name+"/bt_ed1.png");
			text="16";
			bt_ed11=Image.createImage("/"+folder_name+"/bt_ed11.png");
			text="17";
			bt_ed2=Image.createImage("/"+folder_name+"/bt_ed2.png");
			text="18";
			bt_ed22=Image.createImage("/"+folder_name+"/bt_ed22.png");
			text="19";
			bt_back =Image.createImage("/"+folder_name+"/bt_back.png");
			text="20";
			bt_back1=Image.createImage("/"+folder_name+"/bt_back1.png");
			text="21";
			bt_result=Image.createImage("/"+folder_name+"/bt_result.png");
			text="22";
			bt_result1=Image.createImage("/"+folder_name+"/bt_result1.png");
			text="23";
			// virgo.png is loaded as a default so that sun_sign already has a height for the
			// constructor's result layout before any sign has been computed.
			sun_sign = Image.createImage("/"+folder_name+"/virgo.png");
			text="24";
			// Shows the canvas only after every image has loaded.
			DailyHoroscope.display.setCurrent(mainCanvas);
			} catch (IOException e) {
				Alert alert=new Alert("Error occurred", text, null,
						AlertType.INFO);
				alert.setTimeout(5000);
				DailyHoroscope.display.setCurrent(alert,mainCanvas);
			}
		// The repaint thread starts whether or not loading succeeded.
		scrollText(); 
	}//loadImages() Method
 /**
  * Runs a 100 ms tick for the rest of the app's life. Each tick may move the name text by one
  * pixel and always requests a repaint, so every screen is redrawn about ten times a second.
  */
 private void scrollText()
        /*
        Thread.sleep is used to give desired delay in a thread
        so that loop can continue after specific delay
        **/
    {
        new Thread(new Runnable()
        {
		public void run()
		{
			while(true)
			{
				try
				{
					// At 100 ms per tick the name slides at most 10 px per second.
					Thread.sleep(100);
					// The name slides only while the name field has focus and a confirmed name
					// exists. On any other tick it snaps back to its start.
					if (DailyHoroscope.count == 8 && name_scrolls) {	
						/*
						 scrolling effect is implemented
						 if text length is more than edittext
				  		 **/
						System.out.println(name_x+" "+font.stringWidth(user_name));
						// Take L as the field's left inner edge and R as its right inner edge,
						// each inset by edit_text_space. While the text's end lies past R, the
						// text moves 1 px left; once it fits, it jumps back to L, so the slide
						// repeats. A 130 px name in a 100 px gap slides 30 px over about 3 s and
						// then restarts. A name that already fits just stays at L, and an empty
						// one is left alone.
						if (name_x + font.stringWidth(user_name) > (width - bt_ed11.getWidth()) / 2 + edit_text_space) {
							if (name_x + font.stringWidth(user_name) > (width + bt_ed11.getWidth()) / 2 - edit_text_space) {
								name_x--;
							} 
							else {
								name_x = (width - bt_ed11.getWidth()) / 2 + edit_text_space; //moves text to initial position
							}
						}
					} 
					else {
						name_x = (width - bt_ed11.getWidth()) / 2 + edit_text_space;//moves text to initial position
					}
					// Repaints on every tick, whatever the screen.
					repaint();
				} 
				catch (InterruptedException ex) {
					ex.printStackTrace();
				}
			}
		}
			}).start();
	}
		
    
    /**
     * Draws the screen named by page, with the item named by DailyHoroscope.count highlighted.
     * Counts 15 and 16 mean a banner has focus, and then page decides which screen lies
     * underneath. That is why those two counts appear in every screen test together with a page
     * check. Banners and the name text layer are drawn after the screen.
     */
    public void paint(Graphics g) {
	// The dark fill covers the whole canvas first, so any area the centered background image does
	// not reach keeps a solid color.
	g.setColor(43, 1, 58);
     	g.fillRect(0, 0, width, height);
       	g.setFont(font);
	if(size_supported){
		
		// Splash screen. The select key or a tap leads from here to the main menu through
		// keyPressed.
		if (DailyHoroscope.count==0){
			g.drawImage(splash, width / 2, height / 2,
					Graphics.HCENTER | Graphics.VCENTER);
			g.setColor(250,250,210); 
			g.setFont(font2);
			g.drawString("Pree Select/Touch to Continue", width / 2, height -20, Graphics.TOP | Graphics.HCENTER);
		}
		else if (DailyHoroscope.count==1|| DailyHoroscope.count==2 || DailyHoroscope.count==3 || DailyHoroscope.count==4 || DailyHoroscope.count == 5 ||DailyHoroscope.count==15 && page==1 ||DailyHoroscope.count==16 && page==1) {
			// Main menu: five buttons stacked with bt_dh1's height as the pitch, the block
			// centered vertically. With height 320 and a 40 px pitch, the row tops are 60, 100,
			// 140, 180 and 220. pointerPressed tests taps against the same rows.
			g.drawImage(background, width / 2, height / 2,
                    Graphics.HCENTER | Graphics.VCENTER);
			
			if (DailyHoroscope.count==1){
				g.drawImage(bt_dh1, width / 2, (height- 5 * bt_dh1.getHeight()) / 2 + 0 * bt_dh1.getHeight(),
						Graphics.TOP | Graphics.HCENTER);
			}
			else{
				g.drawImage(bt_dh, width / 2, (height- 5 * bt_dh1.getHeight()) / 2 + 0 * bt_dh1.getHeight(),
						Graphics.TOP | Graphics.HCENTER);
			}
			if (DailyHoroscope.count==2){
				g.drawImage(bt_disclaimer1,  width / 2, (height - 5 * bt_dh1.getHeight()) / 2 + 1 * bt_dh1.getHeight(),
						Graphics.TOP | Graphics.HCENTER);
			}
			else{
				g.drawImage(bt_disclaimer,  width / 2, (height - 5 * bt_dh1.getHeight()) / 2 + 1 * bt_dh1.getHeight(),
					   Graphics.TOP | Graphics.HCENTER);
			}
			if (DailyHoroscope.count==3){
				g.drawImage(bt_help1,  width / 2, (height - 5 * bt_dh1.getHeight()) / 2 + 2 * bt_dh1.getHeight(),
						Graphics.TOP | Graphics.HCENTER);
			}
			else{
				g.drawImage(bt_help,  width / 2, (height - 5 * bt_dh1.getHeight()) / 2 + 2 * bt_dh1.getHeight(),
						Graphics.TOP | Graphics.HCENTER);
			}
			if (DailyHoroscope.count==4){
				g.drawImage(bt_about1,  width / 2, (height - 5 * bt_dh1.getHeight()) / 2 + 3 * bt_dh1.getHeight(),
						Graphics.TOP | Graphics.HCENTER);
			}
			else{
				g.drawImage(bt_about,  width / 2, (height - 5 * bt_dh1.getHeight()) / 2 + 3 * bt_dh1.getHeight(),
						Graphics.TOP | Graphics.HCENTER);
			}
			if (DailyHoroscope.count==5){
				g.drawImage(bt_exit1,  width / 2, (height - 5 * bt_dh1.getHeight()) / 2 + 4 * bt_dh1.getHeight(),
						Graphics.TOP | Graphics.HCENTER);
			}
			else{
				g.drawImage(bt_exit,  width / 2, (height - 5 * bt_dh1.getHeight()) / 2 + 4 * bt_dh1.getHeight(),
						Graphics.TOP | Graphics.HCENTER);
			}
			
		}
		else if (DailyHoroscope.count==6||DailyHoroscope.count==7 || DailyHoroscope.count==17 ||DailyHoroscope.count==15 && page==2||DailyHoroscope.count== 16&& page==2) {
			// Gender page: a title row and three buttons form four rows at bt_dh1's pitch,
			// centered as one block. The title is in row 0; Male, Female and Back are in rows 1 to
			// 3. The title starts left of center by the width of "SELECT ", so the word GENDER
			// begins at the center line.
			g.drawImage(background, width / 2, height / 2,
                    Graphics.HCENTER | Graphics.VCENTER);
			g.setColor(250,250,210); 
			g.setFont(font);
			g.drawString("SELECT GENDER", width/2-font.stringWidth("SELECT "), (height- 4 * bt_dh1.getHeight()) / 2 + 0 * bt_dh1.getHeight(),
					0);
			if(DailyHoroscope.count==6){
				g.drawImage(bt_male1,  width / 2, (height - 4 * bt_dh1.getHeight()) / 2 + 1 * bt_dh1.getHeight(),
						Graphics.TOP | Graphics.HCENTER);
			}
			else{
				g.drawImage(bt_male,  width / 2, (height - 4 * bt_dh1.getHeight()) / 2 + 1 * bt_dh1.getHeight(),
						Graphics.TOP | Graphics.HCENTER);
			}
			if(DailyHoroscope.count==7){
				g.drawImage(bt_female1,  width / 2, (height - 4 * bt_dh1.getHeight()) / 2 + 2 * bt_dh1.getHeight(),
						Graphics.TOP | Graphics.HCENTER);
			}
			else{
				g.drawImage(bt_female,  width / 2, (height - 4 * bt_dh1.getHeight()) / 2 + 2 * bt_dh1.getHeight(),
						Graphics.TOP | Graphics.HCENTER);
			}
			if(DailyHoroscope.count==17){
				g.drawImage(bt_back1,  width / 2, (height - 4 * bt_dh1.getHeight()) / 2 + 3 * bt_dh1.getHeight(),
						Graphics.TOP | Graphics.HCENTER);
			}
			else{
				g.drawImage(bt_back,  width / 2, (height - 4 * bt_dh1.getHeight()) / 2 + 3 * bt_dh1.getHeight(),
						Graphics.TOP | Graphics.HCENTER);
			}
		}
		else if (DailyHoroscope.count==8||DailyHoroscope.count==9 ||DailyHoroscope.count==10||DailyHoroscope.count==18||DailyHoroscope.count==15 && page==3||DailyHoroscope.count== 16&& page==3) {
			// Input page: name field, birthdate field, Result and Back. The block is two field
			// heights plus two button heights, centered. With height 320, 50 px fields and 40 px
			// buttons, the top is 70 and the rows start at 70, 120, 170 and 210.
			g.drawImage(background, width / 2, height / 2,
                    Graphics.HCENTER | Graphics.VCENTER);
			if(DailyHoroscope.count==8){
				g.drawImage(bt_ed11,  width / 2, (height - 2 * bt_dh1.getHeight() - 2* bt_ed11.getHeight()) / 2 ,
						Graphics.TOP | Graphics.HCENTER);
			}
			else{
				g.drawImage(bt_ed1,  width / 2, (height - 2 * bt_dh1.getHeight() - 2 * bt_ed11.getHeight()) / 2 ,
						Graphics.TOP | Graphics.HCENTER);	
			}
			if(DailyHoroscope.count==9){
				g.drawImage(bt_ed22,  width / 2, (height - 2 * bt_dh1.getHeight() - 2 * bt_ed11.getHeight()) / 2 + 1 * bt_ed11.getHeight(),
						Graphics.TOP | Graphics.HCENTER);
			}
			else {
				g.drawImage(bt_ed2,  width / 2, (height - 2 * bt_dh1.getHeight() - 2 * bt_ed11.getHeight()) / 2 + 1 * bt_ed11.getHeight(),
						Graphics.TOP | Graphics.HCENTER);
			}
			if(DailyHoroscope.count==10){
				g.drawImage(bt_result1,  width / 2,(height - 2 * bt_dh1.getHeight() - 2 * bt_ed11.getHeight()) / 2 + 2 * bt_ed11.getHeight(),
					Graphics.TOP | Graphics.HCENTER);
			}
			else {
				g.drawImage(bt_result,  width / 2, (height - 2 * bt_dh1.getHeight() - 2 * bt_ed11.getHeight()) / 2 + 2 * bt_ed11.getHeight(),
					Graphics.TOP | Graphics.HCENTER);
			}
			if(DailyHoroscope.count==18){ 
				g.drawImage(bt_back1,  width / 2, (height - 2 * bt_dh1.getHeight() - 2 * bt_ed11.getHeight()) / 2 + 2 * bt_ed11.getHeight() + 1 * bt_dh1.getHeight(),
						Graphics.TOP | Graphics.HCENTER);
			}
			else {
				g.drawImage(bt_back,  width / 2, (height - 2 * bt_dh1.getHeight() - 2 * bt_ed11.getHeight()) / 2 + 2 * bt_ed11.getHeight() + 1 * bt_dh1.getHeight(),
						Graphics.TOP | Graphics.HCENTER);
			}
		}
		else if ((DailyHoroscope.count==11||DailyHoroscope.count==19 ||DailyHoroscope.count==15||DailyHoroscope.count==16) && page==4) {
			// Result page. The parentheses make the page test apply to every count listed, so the
			// page stays visible while a banner has focus. It draws no background image, only the
			// plain fill. The text is wrapped again on every paint, so a new resulttext shows
			// without further bookkeeping.
			resultarray=getTextRows(resulttext,font,width);
			g.setColor(250,250,216);
				if(DailyHoroscope.count==19){
					g.drawImage(bt_back1,  width / 2, height - (bt_back.getHeight() + 5) - bottom_add_height,
							Graphics.TOP | Graphics.HCENTER);
				}
				else{
					g.drawImage(bt_back,  width / 2, height - (bt_back.getHeight() + 5) - bottom_add_height,
		                    Graphics.TOP | Graphics.HCENTER);
				}
				// The RIGHT anchor at x equal to the image width puts the image's left edge at 0.
				// The header starts 10 px below the top banner, whose height is 0 before one
				// arrives.
				g.drawImage(sun_sign, sun_sign.getWidth(), top_add_height+10,
						Graphics.TOP | Graphics.RIGHT);
				g.drawString(sun_sign_name, 2, top_add_height+ sun_sign.getHeight()+10, 0);
				// Names longer than 18 characters are cut to their first 15 plus two dots so the
				// greeting fits beside the sign name.
				if(user_name.length()>18){
					g.drawString("Hello "+user_name.substring(0, 15)+"..", font.stringWidth(sun_sign_name)+20, top_add_height+10,
							0);
				}
				else{
					g.drawString("Hello "+user_name, font.stringWidth(sun_sign_name)+20, top_add_height+10,
							0);
				}
				g.drawString("Your Horoscope for ", font.stringWidth(sun_sign_name)+20, top_add_height+font.getHeight()+10,
						0);
				g.drawString(""+current_date, font.stringWidth(sun_sign_name)+20,top_add_height+ 2*font.getHeight()+10,
					0);
				
					g.setFont(font); 
					// Rows start at the scroll origin, and each row first moves down one pitch, so
					// the first row lies one font height plus 5 below result_y.
					y=result_y;
					i=0;
					// The clip keeps the rows between the header and the Back button. It runs from
					// initial_result_y + 15 down to 5 px above the Back button, which itself sits
					// above the bottom banner. Rows outside this band are still drawn but cut off.
					g.setClip(0,initial_result_y+15,width, height-(initial_result_y+15+bt_back.getHeight() +5 + bottom_add_height));
					while (i < resultarray.length) {
						y = y + font.getHeight() + 5;
						g.drawString(resultarray[i], 2, y,0);
						i++;
					}
					// Restores the full clip so the banners drawn after this block are not cut
					// off.
					g.setClip(0, 0, width, height);
					g.setFont(font);
					// Records where the last row landed. The down key and upward drags move the
					// text up only while this y is below the visible bottom.
					ResultLastY=y;

		}
		
		else if ((DailyHoroscope.count==12||DailyHoroscope.count==20 ||DailyHoroscope.count==15||DailyHoroscope.count==16) && page==5) {
			// Disclaimer page. It is laid out like the result text but without a header: rows
			// start from disclaimer_y and are clipped between initial_disclaimer_y + 15 and the
			// Back button.
			g.drawImage(background, width / 2, height / 2,
                    Graphics.HCENTER | Graphics.VCENTER);
			if(DailyHoroscope.count==20){
				g.drawImage(bt_back1,  width / 2, height - (bt_back.getHeight() + 5) - bottom_add_height,
					Graphics.TOP | Graphics.HCENTER);
			}
			else{
				g.drawImage(bt_back,  width / 2, height - (bt_back.getHeight() + 5) - bottom_add_height,
		                    Graphics.TOP | Graphics.HCENTER);
			}
			g.setColor(250,250,210);
			y=disclaimer_y;
			i=0;
			g.setFont(font); 
			g.setClip(0,initial_disclaimer_y+15,width, height-(initial_disclaimer_y+15+bt_back.getHeight() +5 + bottom_add_height));
			
			while (i < disclaimerarray.length) {
				y = y + font.getHeight() + 5;
				g.drawString(disclaimerarray[i], 2, y,0);
				i++;
			}
			g.setClip(0, 0, width, height);
			g.setFont(font);
			DisLastY=y;
		}
		else if ((DailyHoroscope.count==13||DailyHoroscope.count==21 ||DailyHoroscope.count==15||DailyHoroscope.count==16) && page==6) {
			// Help page, laid out like the disclaimer page but using help_y and helparray, with
			// helpLasty recording the last row.
			g.drawImage(background, width / 2, height / 2,
                    Graphics.HCENTER | Graphics.VCENTER);
			if(DailyHoroscope.count==21){
				g.drawImage(bt_back1,  width / 2, height - (bt_back.getHeight() + 5) - bottom_add_height,
						Graphics.TOP | Graphics.HCENTER);
			}
			else{
				g.drawImage(bt_back,  width / 2, height - (bt_back.getHeight() + 5) - bottom_add_height,
						Graphics.TOP | Graphics.HCENTER);
			}
			g.setColor(250,250,210); 
			y=help_y;
			i=0;
			g.setFont(font); 
			g.setClip(0,initial_help_y+15,width, height-(initial_help_y+15+bt_back.getHeight() +5 + bottom_add_height));
			
			while (i < helparray.length) {
				y = y + font.getHeight() + 5;
				g.drawString(helparray[i], 2, y,0);
				i++;
			}
			g.setClip(0, 0, width, height);
			g.setFont(font);
			helpLasty=y;
			
		}
		
		else if ((DailyHoroscope.count==22||DailyHoroscope.count==15 ||DailyHoroscope.count==16) && page==7) {
			// About page: four centered lines from y 60 at the font pitch plus 5. Back is its only
			// button, so the down and up keys only move between Back and the banners.
			g.drawImage(background, width / 2, height / 2,
                    Graphics.HCENTER | Graphics.VCENTER);
			if(DailyHoroscope.count==22){
				g.drawImage(bt_back1,  width / 2, height - (bt_back.getHeight() + 5) - bottom_add_height,
					Graphics.TOP | Graphics.HCENTER);
			}
			else{
				g.drawImage(bt_back,  width / 2, height - (bt_back.getHeight() + 5) - bottom_add_height,
		                    Graphics.TOP | Graphics.HCENTER);
			}
			
			g.setColor(250,250,210);
			g.drawString("2013 Daily Horoscope", width/2, 60, 
					Graphics.TOP | Graphics.HCENTER);
			g.drawString("Version: 1.0.0", width/2, 60+font.getHeight()+5, 
					Graphics.TOP | Graphics.HCENTER);
			g.drawString("Developed By:", width/2, 60+2*(font.getHeight()+5), 
					Graphics.TOP | Graphics.HCENTER);
			g.drawString("Example Studio", width/2, 60+3*(font.getHeight()+5), 
					Graphics.TOP | Graphics.HCENTER);
			
		}
		// Top banner focused. A light rectangle 4 px taller than the banner sits behind it, and
		// the banner is drawn 2 px lower, which leaves a 2 px light band above and below it.
		// addImg is used here without a null test; in this class, count 15 is only set in branches
		// that require addImg to exist.
		if (DailyHoroscope.count==15){
			g.setColor(250,250,216);
			g.fillRect(0, 0, addImg.getWidth(), addImg.getHeight()+4);
			g.drawImage(addImg, 0,2 , 
					0);
			g.drawImage(addImg1, 0, height-addImg1.getHeight() , 
					0);
		}
		// Bottom banner focused. The light rectangle sits behind the bottom banner, which is
		// lifted 2 px off the bottom edge so the band shows under it.
		if (DailyHoroscope.count==16){
			g.setColor(250,250,216);
			g.fillRect(0, height-addImg1.getHeight()-4, addImg1.getWidth(), addImg1.getHeight()+2);
			g.drawImage(addImg1, 0,height-addImg1.getHeight() -2, 
					0);
			g.drawImage(addImg, 0,0 , 
					0);
		}
		// When no banner has focus, each banner that exists is drawn plainly at its edge, except
		// on the splash page.
		if (DailyHoroscope.count!=15 && DailyHoroscope.count!=16 && addImg1!=null && page!=0){
			g.drawImage(addImg1, 0, height-addImg1.getHeight() , 
					0);
		}
		if (DailyHoroscope.count!=15 && DailyHoroscope.count!=16 && addImg!=null && page!=0){
			g.drawImage(addImg, 0,0 , 
					0);
		}
		// Text layer of the input page, drawn after the banners so it lies over the field images.
		// Its y is the field top plus half a field height minus the inset: with a top of 70, 50 px
		// fields and inset 5, the name text sits at 90 and the birthdate text at 140. A hint shows
		// only while its value is empty.
		if (DailyHoroscope.count==8 || DailyHoroscope.count==18 || DailyHoroscope.count==9 || DailyHoroscope.count==10 ||DailyHoroscope.count==15&& page==3 || DailyHoroscope.count==16 && page==3 ){
		g.setColor(0);
			if(user_name.length()==0){
				g.drawString(name_hint, (width - bt_ed11.getWidth()) / 2 + edit_text_space,
						   (height - 2 * bt_dh1.getHeight() - 1 * bt_ed11.getHeight()) / 2  -  edit_text_space,
						0);
			}
			if(birthdate.length()==0){
				g.drawString(birthdate_hint, (width - bt_ed11.getWidth()) / 2 + edit_text_space,
						   (height - 2 * bt_dh1.getHeight() - 1 * bt_ed11.getHeight()) / 2 + 1 * bt_ed11.getHeight() - edit_text_space,
						0);
			}
			g.setColor(0);
			g.drawString(birthdate, (width - bt_ed2.getWidth()) / 2 + edit_text_space,
					   (height - 2 * bt_dh1.getHeight() - 1 * bt_ed11.getHeight()) / 2 + 1 * bt_ed11.getHeight() - edit_text_space,
					0);
			// Clips to the name field's inner box before drawing the name at name_x. Any part of a
			// long name slid past the left edge, or not yet reached on the right, is hidden, so
			// scrollText's 1 px steps look like a scrolling name inside the field.
			g.setClip((width - bt_ed2.getWidth()) / 2 + edit_text_space,
					  (height - 2 * bt_dh1.getHeight() - 1 * bt_ed11.getHeight()) / 2  -  edit_text_space,
						bt_ed1.getWidth()-5, bt_ed1.getHeight());
			g.drawString(user_name,name_x , (height - 2 * bt_dh1.getHeight() - 1 * bt_ed11.getHeight()) / 2  -  edit_text_space,
					0);
			
			}
	}	
	else {
		// Unsupported size: this message replaces every screen, while key and pointer handling
		// still run.
		g.setColor(1, 9, 49);
		g.fillRect(0, 0, width, height);
		g.setColor(255,255,255); 
		Font f= Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_PLAIN,Font.SIZE_LARGE);
		g.setFont(f);
		g.drawString("SIZE NOT SUPPORTED",2,10,0);
	}
   }

    /**
     * Maps a tap to a focus value by testing the same rectangles paint uses, one else-if per item
     * so only the first match counts, then calls touch so the item acts as if selected. Every test
     * is strict, so a tap exactly on a border matches nothing. Banner tests come after all page
     * buttons. The scroll-start checks at the end run for every tap.
     */
    protected void pointerPressed(int x, int y){
       

    	// On the splash page any tap inside the screen counts: count 0 followed by a select press
    	// leads to the main menu.
    	if((x>0 && (x<(width))) && (y>0 && y<height) && page==0   ){
    		DailyHoroscope.count=0;
    		touch();
    	}
    	else if ((x>((width)/2-(bt_dh1.getWidth()/2)) && (x< (width/2+(bt_dh1.getWidth()/2))))
			&& y>((height - 5 * bt_dh1.getHeight()) / 2 + 0 * bt_dh1.getHeight() )
			&& (y < (height - 5 * bt_dh1.getHeight()) / 2 + 1 * bt_dh1.getHeight()) && page==1)
	   {
		   // Main menu rows: x within half of bt_dh1's width of the center, and y between the top
		   // of row k and the top of row k+1, for k from 0 to 4. On a 320 px screen with 40 px
		   // rows, a tap at y 65 hits row 0, the first menu item.
		   DailyHoroscope.count=1;
		   touch();
	}
	else if ((x>((width)/2-(bt_dh1.getWidth()/2)) && (x< (width/2+(bt_dh1.getWidth()/2))))
			&& y>((height - 5 * bt_dh1.getHeight()) / 2 + 1 * bt_dh1.getHeight() )
			&& (y < (height - 5 * bt_dh1.getHeight()) / 2 + 2 * bt_dh1.getHeight()) && page==1)
	{
		DailyHoroscope.count=2;
		touch();
	}
	else if ((x>((width)/2-(bt_dh1.getWidth()/2)) && (x< (width/2+(bt_dh1.getWidth()/2))))
			&& y>((height - 5 * bt_dh1.getHeight()) / 2 + 2 * bt_dh1.getHeight() )
			&& (y < (height - 5 * bt_dh1.getHeight()) / 2 + 3 * bt_dh1.getHeight()) && page==1)
	{
		DailyHoroscope.count=3;
		touch();
	}
	else if ((x>((width)/2-(bt_dh1.getWidth()/2)) && (x< (width/2+(bt_dh1.getWidth()/2))))
			&& y>((height - 5 * bt_dh1.getHeight()) / 2 + 3 * bt_dh1.getHeight() )
			&& (y < (height - 5 * bt_dh1.getHeight()) / 2 + 4 * bt_dh1.getHeight()) && page==1)
	{
		DailyHoroscope.count=4;
		touch();
	}
	else if ((x>((width)/2-(bt_dh1.getWidth()/2)) && (x< (width/2+(bt_dh1.getWidth()/2))))
			&& y>((height - 5 * bt_dh1.getHeight()) / 2 + 4 * bt_dh1.getHeight() )
			&& (y < (height - 5 * bt_dh1.getHeight()) / 2 + 5 * bt_dh1.getHeight()) && page==1)
	{
		DailyHoroscope.count=5;
		touch();
	}
	else if ((x>((width)/2-(bt_dh1.getWidth()/2)) && (x< (width/2+(bt_dh1.getWidth()/2))))
			&& y>((height - 4 * bt_dh1.getHeight()) / 2 + 1 * bt_dh1.getHeight() )
			&& (y < (height - 4 * bt_dh1.getHeight()) / 2 + 2 * bt_dh1.getHeight()) && page==2)
	{
		// Gender rows use the four-row layout. Only rows 1 to 3 (Male, Female, Back) respond; the
		// title row does not.
		DailyHoroscope.count=6;
		touch();
	}
	else if ((x>((width)/2-(bt_dh1.getWidth()/2)) && (x< (width/2+(bt_dh1.getWidth()/2))))
			&& y>((height - 4 * bt_dh1.getHeight()) / 2 + 2 * bt_dh1.getHeight() )
			&& (y < (height - 4 * bt_dh1.getHeight()) / 2 + 3 * bt_dh1.getHeight()) && page==2)
	{
		DailyHoroscope.count=7;
		touch();
	}
	else if ((x>((width)/2-(bt_dh1.getWidth()/2)) && (x< (width/2+(bt_dh1.getWidth()/2))))
			&& y>((height - 4 * bt_dh1.getHeight()) / 2 + 3 * bt_dh1.getHeight() )
			&& (y < (height - 4 * bt_dh1.getHeight()) / 2 + 4 * bt_dh1.getHeight()) && page==2)
	{
		DailyHoroscope.count=17;
		touch();
	}
	else if ((x>((width)/2-(bt_ed1.getWidth()/2)) && (x< (width/2+(bt_dh1.getWidth()/2))))
			&& y>((height - 2 * bt_dh1.getHeight() - 2 * bt_ed11.getHeight()) /2 )
			&& (y < (height - 2 * bt_dh1.getHeight() - 2 * bt_ed11.getHeight()) / 2 + 1 * bt_ed11.getHeight()) && page==3)
	{
		// Input page rows: two field-high rows for name and birthdate, then two button-high rows
		// for Result and Back, matching paint's layout.
		DailyHoroscope.count=8;
		touch();
	}
	else if ((x>((width)/2-(bt_ed1.getWidth()/2)) && (x< (width/2+(bt_dh1.getWidth()/2))))
			&& y>((height - 2 * bt_dh1.getHeight() - 2 * bt_ed11.getHeight()) / 2 + 1 * bt_ed11.getHeight() )
			&& (y < (height - 2 * bt_dh1.getHeight() - 2 * bt_ed11.getHeight()) / 2 + 2 * bt_ed11.getHeight()) && page==3)
	{
		DailyHoroscope.count=9;
		touch();
	}
	else if ((x>((width)/2-(bt_dh1.getWidth()/2)) && (x< (width/2+(bt_dh1.getWidth()/2))))
			&& y>((height - 2 * bt_dh1.getHeight() - 2 * bt_ed11.getHeight()) / 2 + 2 * bt_ed11.getHeight() )
			&& (y < (height - 2 * bt_dh1.getHeight() - 2 * bt_ed11.getHeight()) / 2 + 2 * bt_ed11.getHeight()+ 1* bt_dh1.getHeight()) && page==3)
	{
		DailyHoroscope.count=10;
		touch();
		
	}
	else if ((x>((width)/2-(bt_dh1.getWidth()/2)) && (x< (width/2+(bt_dh1.getWidth()/2))))
			&& y>((height - 2 * bt_dh1.getHeight() - 2 * bt_ed11.getHeight()) / 2 + 2 * bt_ed11.getHeight() + 1* bt_dh1.getHeight() )
			&& (y < (height - 2 * bt_dh1.getHeight() - 2 * bt_ed11.getHeight()) / 2 + 2 * bt_ed11.getHeight() + 2* bt_dh1.getHeight()) && page==3){
		DailyHoroscope.count=18;
		touch();
	}
	else if ((x>((width)/2-(bt_dh1.getWidth()/2)) && (x< (width/2+(bt_dh1.getWidth()/2))))
			&& y> (height - (bt_back.getHeight()+5)) - bottom_add_height
			&& (y < (height-5) - bottom_add_height) && page==4)
	{
		// Back buttons on the result, disclaimer, help and about pages: a band one button tall
		// that ends 5 px above the bottom banner.
		DailyHoroscope.count=19;
		touch();
	}
	else if ((x>((width)/2-(bt_dh1.getWidth()/2)) && (x< (width/2+(bt_dh1.getWidth()/2))))
			&& y> (height - (bt_back.getHeight()+5)) - bottom_add_height
			&& (y < (height-5) - bottom_add_height) && page==5)
	{
		DailyHoroscope.count=20;
		touch();
	}
	else if ((x>((width)/2-(bt_dh1.getWidth()/2)) && (x< (width/2+(bt_dh1.getWidth()/2))))
			&& y> (height - (bt_back.getHeight()+5))- bottom_add_height
			&& (y < (height-5) - bottom_add_height ) && page==6)
	{
		DailyHoroscope.count=21;
		touch();
	}
	else if ((x>((width)/2-(bt_dh1.getWidth()/2)) && (x< (width/2+(bt_dh1.getWidth()/2))))
			&& y> (height - (bt_back.getHeight()+5))  - bottom_add_height
			&& (y < (height-5) - bottom_add_height) && page==7)
	{
		DailyHoroscope.count=22;
		touch();
	}

	else if(addImg!=null && (x>0 && (x<(addImg.getWidth()+1))) && (y>0 && y<(addImg.getHeight()+1))){
		// Banners are tested only when no page button matched. The top banner covers the area from
		// the origin to its width and height; the bottom banner covers its width along the bottom
		// edge.
		DailyHoroscope.count=15;
		touch();
	}
	else if(addImg1!=null && (x>0 && (x<(addImg1.getWidth()+1))) && (y>height-addImg1.getHeight() && y<height)){
		DailyHoroscope.count=16;
		touch();
	}
	
		// These tests are outside the chain above. Any press inside a page's scroll band also
		// records its y as the starting point for scrollImage.
		if((y> initial_result_y + 15  && y < height-bt_back.getHeight() + 5 + bottom_add_height)&& page==4){
			  this.translationY=y;
		  }
		if((y> initial_disclaimer_y  && y < height-bt_back.getHeight() + 5 + bottom_add_height)&& page==5){
			  this.translationY=y;
		  }
		if((y> initial_help_y  && y < height-bt_back.getHeight() + 5 + bottom_add_height)&& page==6){
			  this.translationY=y;
		  }
	 }
    /**
     * Passes the pointer position to scrollImage while it is inside the current page's scroll
     * band, and repaints either way.
     */
    protected void pointerDragged(int x, int y) {
		  if((y> initial_result_y + 15  && y < height-bt_back.getHeight() + 5 + bottom_add_height)&& page==4){
			  scrollImage(y);
		  }
		  if((y> initial_disclaimer_y  && y < height-bt_back.getHeight() + 5 + bottom_add_height)&& page==5){
			  scrollImage(y);
		  }
		  if((y> initial_help_y  && y < height-bt_back.getHeight() + 5 + bottom_add_height)&& page==6){
			  scrollImage(y);
		  }
		  
		  repaint();
	}
    
		
	 /**
	  * Compares the new y with the last recorded one and moves the text one step per call, however
	  * far the pointer moved. Dragging down brings earlier rows back into view until the origin
	  * returns to its resting value. Dragging up moves the text up while the last row is still
	  * below the visible bottom. Only a focused text item (count 11, 12 or 13) scrolls, not a
	  * focused Back button or banner. The new y is stored last, so the next call compares against
	  * it.
	  */
	 void scrollImage(int deltaY){
			
	        if(this.translationY<deltaY){
	    			if((page==4 && result_y < initial_result_y) && DailyHoroscope.count==11){
	    				result_y=result_y+font.getHeight()+5;
	    			}
	    			if(page==5 && disclaimer_y < initial_disclaimer_y && DailyHoroscope.count==12){
	    				disclaimer_y=disclaimer_y+font.getHeight()+5;
	    			}
	    			if(page==6 && help_y < initial_help_y && DailyHoroscope.count==13){
	    				help_y=help_y+font.getHeight()+5;
	    			}
	        	}else if(this.translationY>deltaY) {
	        			if(page==4 && ResultLastY > height-(initial_result_y) - bt_back.getHeight() + bottom_add_height && DailyHoroscope.count==11){
	        				result_y=result_y-font.getHeight()+5;
	        			}
	        			if(page==6 && helpLasty > height-(initial_help_y) - bt_back.getHeight() - bottom_add_height && DailyHoroscope.count==13){
	        				help_y=help_y-font.getHeight()+5;
	        			}
	        			if(page==5 && DisLastY > height-(initial_disclaimer_y) - bt_back.getHeight() - bottom_add_height && DailyHoroscope.count==12){
	        				disclaimer_y=disclaimer_y-font.getHeight()+5;
	        			}
	        	}
	        System.out.println(this.translationY);
	    		this.translationY=deltaY;
		}
    
/**
 * Returns a day value used to choose the horoscope text: the year plus the day of the month plus
 * the zero-based month. For day 15 of month index 2 (March) it adds 17 to the year. As a side
 * effect it fills current_date for the result header. Different dates can give the same sum, such
 * as the 3rd of one month and the 2nd of the next month in the same year.
 */
public int calc(){
d = new Date();
c.setTime(d);
time=(c.get(c.YEAR))+(c.get(c.DATE))+(c.get(c.MONTH));
int day_finder=c.get(c.DAY_OF_WEEK);
// Calendar.MONTH is zero-based
int month_finder=c.get(c.MONTH)+1;
String day=null;
String month=null;
// Calendar numbers weekdays from 1 for Sunday to 7 for Saturday, which these tests map to names.
if(day_finder == 1)
    	day = "Sunday";
if(day_finder == 2)
	day = "Monday";
if(day_finder == 3)
	day = "Tuesday";
if(day_finder == 4)
	day = "Wednesday";
if(day_finder == 5)
	day = "Thursday";
if(day_finder == 6)
	day = "Friday";
if(day_finder == 7)
	day = "Saturday";

// After the +1 above, month_finder runs from 1 to 12 and is mapped to a short or full month name.
if(month_finder == 1)
    	month = "Jan";
if(month_finder == 2)
	month = "Feb";
if(month_finder == 3)
	month = "March";
if(month_finder == 4)
	month = "April";
if(month_finder == 5)
	month = "May";
if(month_finder == 6)
	month = "June";
if(month_finder == 7)
	month = "July";
if(month_finder == 8)
	month = "Aug";
if(month_finder == 9)
	month = "Sep";
if(month_finder == 10)
	month = "Oct";
if(month_finder == 11)
	month = "Nov";
if(month_finder == 12)
	month = "Dec";

// Gives a string such as Monday,5 March followed by the year, with no space after the comma.
current_date=day+","+ c.get(c.DATE)+" "+month+" "+ c.get(c.YEAR);
	return time;
	}	

/**
 * Picks one of 75 fixed texts from a seed string and the current date. The seed is upper-cased,
 * its char codes are summed, calc() is added and the total is taken modulo the table size. The
 * same seed gives the same text all day, and usually a different text the next day. For seed AB,
 * 65 + 66 = 131; if calc() returned 1000, the index would be 1131 % 75 = 6. Calling calc here also
 * refreshes current_date.
 */
private String calcDayText(String str) {
        // Several entries hold the same text as others, so different indexes can give the same
        // output.
        String emotion[] = new String[75];
        
        emotion[0] = "The day at work may pose some challenging situation; however, you will be able to handle them. Travel for work is on the cards. Be careful with money and avoid unnecessary expenses. Relationship partners should be considerate to each other's feelings. Avoid stress to enjoy good health. ";
        emotion[1] = "Throughout the year, your income will be ordinarily good. Consistency in income will help you in good savings. Family will also support you at the utmost level in your saving schemes. Some new sources of income might show up. This would also be a reason for your increased income.";
        emotion[2] = "A junior family member is not performing well their academic field, your valued advice and time will help them in overcoming this issue. Spend delightful moments in the evening with your love partner. It will be good for you to adapt to changes at your work front. Regular breathing exercises will improve your present health condition.";
        emotion[3] = "It won't be long before you start to feel bored today, unless you can distract yourself, especially if you're switching from one activity to another. Ideally, you should keep yourself amused by doing something unusual or challenging; otherwise you'll be tempted to stir up trouble just to see what happens next! Even though you know that's a bad idea, you won't be able to resist unless you've got something better to do with your time.";
        emotion[4] = "Maintain harmony at your domestic front you should avoid hurting sentiments of senior family members. As far as your love life is concerned, it is advisable that you dig deeper into the root of the problem before engaging into discussions. Arrival of a long awaited payment will reduce your stress level. Go for a routine health check up.";
        emotion[5] = "You embrace valued opinion from senior family members while trying to bring changes at your domestic front. A surprise meet with your love partner is expected to bring you happiness. At work, take precautionary measures while dealing with new clients abroad. You should stop neglecting issues related to health.";
        emotion[6] = "The focus today is on matters of partnership and cooperation and your nearest and dearest will probably want your full attention. An associate may need help or assistance so give your fullest cooperation to whatever is required. Keep the peace and ensure that others are at their ease. Treat your loved one to a romantic evening.";
        emotion[7] = "You're in such a sociable and communicative mood right now, it would be a shame to spend most of the day by yourself. If you are on your own, you'll want to catch up on your phone calls, surf the net or write someone a long letter. Any form of group activity will sit really well with you now, and you might even take the lead in some way, even if it's only a temporary arrangement.";
        emotion[8] = "Bang goes the diet! It's one of those days when you simply can't resist the lure of delicious food or drink, even if you regret it tomorrow. It's far better to allow yourself a minor edible indiscretion, and then get your cravings under control again, than to wait till you can't hold out any longer and then go on a massive binge.";
        emotion[9] = "After a businesslike start to the day, a wonderful understanding develops between you and a certain person, in which there's almost no need for words. You seem to be connecting on other levels, perhaps through intuition or telepathy (or maybe the internet). However, try to keep your feet on the ground, especially if this person always makes your heart beat faster even though you're friends rather than partners.";
        emotion[10] = "The needs of home life and the demands of work could put you at odds with others. Love life tension could be at the root of these problems, so if you've been neglecting that part of your life, make up lost ground. If you're frustrated in this department, look for healthy outlets. You may not be your usual charming self at social occasions at the moment, but try and be diplomatic.";
        emotion[11] = "You're receptive to all sorts of ideas and influences today, so enjoy opening your mind to some of the many wonders that the world has to offer. You could be enthralled by a spiritual or religious topic or belief, or become engrossed in ways to make the world a better place. Don't underestimate what happens to you now because it will have a powerful effect on you if you let it";
        emotion[12] = "The current emphasis is on communications and you really excel at them today. You know exactly what to say and when to say it, so make the most of this silver-tongued phase while it lasts. Take full advantage of it by writing letters, sending emails or getting involved in negotiations or discussions. Alternatively, simply enjoy nattering to whoever is around.";
        emotion[13] = "Honesty is your best policy today, and if you try to cover something up you'll only come unstuck sooner or later. Sitting on the fence could also lead to misunderstandings, so it would be better to say what you think than try to fudge the issue. If you're involved in a charity or good cause, this isn't a good day to launch a new project because it will encounter endless hassles.";
        emotion[14] = "Avoid getting involved in financial transactions or decisions today, because they could easily get snarled up or confused. You should certainly steer clear of important investments or anything else that will take ages to sort out if it goes wrong. If you really must go shopping you should check your change, bill or receipt, in case someone has made a mistake.";
        emotion[15] = "Choose your words carefully, otherwise you might promise something that you can't deliver, or create the wrong impression about your abilities. This is especially important if you're taking part in a job interview or a meeting, because you could inadvertently exaggerate about something or sound as though you're too pleased with yourself.";
        emotion[16] = "You will be successful in bringing your family together. You should be honest in your love life, as it will keep away undue pressure. At work, voice out your views in front of seniors as it will bridge existing communication gap. Meditation is the need of the hour to counter stress amicably.";
        emotion[17] = "You will have gains through travel. There will be smoothness and stability in career. You will be comfortable with your finances. Good communication skills can benefit you in every sphere. Understanding among partners will make it a good day for relationships. Stress may lead to hypertension.";
        emotion[18] ="You will be conscious about money and will try to shape up your finances. Be prepared to travel for work. An adjusting attitude will be ideal to maintain harmony in relationship. Good health will keep you in positive spirits. Overall, it will be an above average day.";
        emotion[19] ="Choose your words carefully, otherwise you might promise something that you can't deliver, or create the wrong impression about your abilities. This is especially important if you're taking part in a job interview or a meeting, because you could inadvertently exaggerate about something or sound as though you're too pleased with yourself.";
        emotion[20] = "If grief or resentment from the past has been holding you back, this is a great day for clearing. It might not be possible to wipe the slate clean in one fell swoop, but you might find it easier than you'd imagined. A lift in your spirits and the relief at putting a difficult situation behind you will encourage you to go further.";
        emotion[21] = "Don't let family members or minor officials get your goat today. You could get involved in a volley of harsh words if you're not careful and the real problem is that it will catch you unawares. Make a decision right at the beginning of the day to stay out of any squabbles. Watch out for minor accidents that come through inattention, either at home or at work.";
        emotion[22] = "You need to take it quietly and take more time for yourself than usual, dear Gem, perhaps to dwell on inner matters. If you pay some attention to your spiritual life, you'll benefit from this focus. Creative projects are also favoured, so let your imagination wander. The most important thing is that you get a little time on your own.";
        emotion[23] ="You embrace valued opinion from senior family members while trying to bring changes at your domestic front. A surprise meet with your love partner is expected to bring you happiness. At work, take precautionary measures while dealing with new clients abroad. You should stop neglecting issues related to health.";

        emotion[24] = "A positive day for your finances! Stress in career will encourage you to look for better avenues. Personal relationship will benefit you with gains. You may have to spend on health of your loved ones. Overall, it will be a good day.";
        emotion[25] = "It will be a promising day for your career; travel for work is also on the cards. However, financial matters might not be encouraging due to rising expenses. You will have to encourage love and understanding in personal relationships. Pay attention to the health of your loved ones.";
        emotion[26] ="The needs of home life and the demands of work could put you at odds with others. Love life tension could be at the root of these problems, so if you've been neglecting that part of your life, make up lost ground. If you're frustrated in this department, look for healthy outlets. You may not be your usual charming self at social occasions at the moment, but try and be diplomatic.";
        emotion[27] = "Something you've been involved in begins to make itself clear and shows promise for the future. Gauge what's happening, especially in the area of professional matters or responsibilities and assess what you need to do next. You should be able to get a real picture and either keep going or make changes in your approach. Your financial situation will be the guide.";
        emotion[28] = "Bang goes the diet! It's one of those days when you simply can't resist the lure of delicious food or drink, even if you regret it tomorrow. It's far better to allow yourself a minor edible indiscretion, and then get your cravings under control again, than to wait till you can't hold out any longer and then go on a massive binge.";
        emotion[29] = "Although it's an emotional morning, the Moon burns in Leo and your fifth house as the day moves on, so you can be at your fiery and creative best. Tackle problems head on: get in there and create solutions where there seem to be none.";
        emotion[30] ="it won't be long before you start to feel bored today, unless you can distract yourself, especially if you're switching from one activity to another. Ideally, you should keep yourself amused by doing something unusual or challenging; otherwise you'll be tempted to stir up trouble just to see what happens next! Even though you know that's a bad idea, you won't be able to resist unless you've got something better to do with your time.";
        emotion[31] = "Do a little lateral thinking today and it will work wonders. Don't feel hidebound because you're supposed to do things in a certain way, because this is a great opportunity to try a different approach for a change. Even so, you may have to play down your unorthodox opinions when talking to anyone who sticks rigidly to convention. ";

        emotion[32] ="It's a domesticated and responsible mood today, so there's nothing better than pottering around at home and working your way through the chores. Oh, the joy of ticking off those items on your list of things to do! If you haven't cleared out a cupboard in a while, get on with it now. You'll be amazed by what you find in there.";
        emotion[33] ="Your emotional life could still be a little edgy at the moment so today's a day to focus on keeping calm and sailing through. If there are sharp edges, don't cut yourself. If there are sharp words, then rein in your tongue and don't join in. You're dealing with change in your emotional and domestic life at a very deep level now. Search for answers from within as to how you can manage things.";
        emotion[34] = "Home and work and their various influences may bring you to a crucial point of choice as to where you're going in life. If you need to move or make change in order to follow your dreams, then do so. Just realize that you may have to give something up to get what you want. Loved ones will be an ";
        emotion[35] = "2013 is going to be a mixture of many feelings and experiences all at once. Your success at work place will take you to the cloud 9, but a little negative atmosphere at home won't let you enjoy much. This year you would be able to save a lot of money that you are going to spend on your family.";
        emotion[36] = "Your expenses are not a matter of concern as finance seems to be very fine this year. If you are in a relationship then you are advised to be careful in handling the situations, whereas all the situations will favor you if you are single. There are chances that some fake people will win your trust by making false promises.\u00a0";
        emotion[37] = "There are chances that some fake people will win your trust by making false promises. You are required to learn the difference between false vows and genuine interest otherwise you might have to face a big betrayal.";
        emotion[38] = "If you are a student and looking for an institution then stay alert in choosing the one. According to horoscope 2013, the environment at your workplace is going to be very comfortable. There are also chances that a new member will be added to your family that could be new born baby or someone in your family might get married.\u00a0";
        emotion[39] = "Avoiding your health related issues in any case will serve you badly this year.\u00a0";
        emotion[40] ="You are going to enjoy wonderful phase of time. Apart from your health, you are go;ing to turn the card of success in your favor in all walks of your life. Your present planetary position is indicating toward mental and physical satisfaction.";
        emotion[41] = "You might get promoted to a higher level at your workplace. You will come over all the troubles with ease. Relationship with all the members of the family will get stronger. Apart from some little arguments, the environment of the home will remain pleasant.\u00a0";
        emotion[42] = "The only thing that can ruin your mental peace for some time is your declining health. But, there is nothing to worry much as faster recovery is also foreseen. People who are planning to get married might meet their soul mates in the year 2013.";
        emotion[43] = "In all, the love life of the people falling under Taurus is going to be delightful. However, horoscope 2013 is also saying that you should definitely not take conflicts with your beloved for granted. There are chances that you might get involved in some sort of business, which will give you profits in all possible ways";
        emotion[44] = "Any Government official might help you in your business. If you are already a businessman then you will gain higher profits from foreign sources. This all doesn't mean that the year is not good for the people who are in job.";
       
        emotion[45] = "In 2013, you will put as much efforts as you can, but will end up with broken expectations. You will surely get some positive results, but the problem is that your efforts will deserve even better. These situations will upset you from time to time.\u00a0";
        emotion[46] = "The stress of not getting expected results will also affect your health severely. Horoscope 2013 is asking you to be positive. It is all the matter of time that everything and everyone seems to be against you. Your friends might deny supporting you whenever needed.";
        emotion[47] = "It is not at all a good time to rely on anyone except you yourself. You will be spending money on useless matters and therefore won't be able to save much money. People at workplace will doubt your ability to do better work but once you win their trust, you might get promoted or a little bonus.\u00a0";
        emotion[48] = "Try not to mess up things with your beloved. Some little issues might pop up between you two which might result into a big argument. Precautions are always better than cure. Therefore, you are advised to be careful and very attentive this year.";
        emotion[49] = "This year doesn\u2019t look positive for students either. They will not obtain results as compared to the effort they put in. If you have some creative talent, it will stay hidden and you will feel a decrement in your intelligence. While selecting a course or institute, you need to be very careful otherwise you might get caught in some fraud. Management of the institution might take their vows back. Your studies might get affected due to some health problems or tension.";
       
        emotion[50] = "This year is not considered good for economic matters. You might get yourself stuck up in some matters that won\u2019t bring good results. Money could be wasted in some useless matters. Some unexpected expenditures will also come your way. Such economic problems will keep on disturbing your mental peace. You will also have to control your habit of taking risks, for example, if you are into gambling then avoid it because big loss is being shown on your chart. However, you might get good profits through some business deals.";
        emotion[51] = "Position of Ketu (Descending lunar node) in sixth house and lord of the sixth house in eighth doesn\u2019t look good for health. Therefore, some troubles related to health might come your way. There could be some strain to your brain for some economic matters or opponent. Also, your health might suffer during a journey. Therefore, useless travelling should be avoided. There is a strong need to control your adventurous spirit too. Taking tension for some legal issue could also become hazardous to your health. Keep a control over your eating habits otherwise it might lead you to some stomach related problems.";
        emotion[52] = "It is believed you are the luckiest one and even the year 2013 is endowing luck to the Cancerians. This luck will help Cancer people to excel professionally and also to take their love life at greater height. But, they might have to face some disappointments in domestic life.";
        emotion[53] = "You might get blamed for the things that you didn't do. It will happen due to some misunderstanding among the members of your family. Declining health of the people you love will also give you tensions. If you are already in a love relationship then it is a perfect time to take it to the other level";
        emotion[54] = "Try not to avoid other important things while enjoying the beauty of your love life. You are full of new and creative ideas and will execute all your innovative ideas at your workplace. The bold initiatives taken by you will impress your seniors and they will praise you for your work. The sources of income will improve.";
       
        emotion[55] = "2013 is going to be an average year for you. You will develop some ego by the end of the year, which will lead you to bitterness in relationships with your family members. Before that, everything will be perfectly fine at your home.\u00a0";
        emotion[56] = "Horoscope 2013 is indicating toward a different year for you. You will judge everyone else but not you, which is not a good thing. Year seems satisfying from the professional point of view. Some very successful and experienced people might offer their help and partnership for your business.\u00a0";
        emotion[57] = "You might also get help from a government official, which will bestow fruitful results to you. Your competitors are going to be highly active and you would like to do competition with them, as you know that you have the ability of outshining amongst all.\u00a0";
        emotion[58] ="\u00a0Year seems satisfying from the professional point of view. Some very successful and experienced people might offer their help and partnership for your business. You might also get help from a government official, which will bestow fruitful results to you.";
        emotion[59] = "Your competitors are going to be highly active and you would like to do competition with them, as you know that you have the ability of outshining amongst all. People in job will also go through a wonderful time and might get some perks related to job.";
        emotion[60] = "If you are planning to switch over your job then many great opportunities are waiting for you. You won't be able to give happiness to your beloved and will add problems to your relationship yourself.\u00a0";
       
        emotion[61] = "This year will give mixed results in the matters of love. Initial months of the year might breach the relation. Your spouse might get annoyed for some reason. So, don\u2019t push anything more.";
        emotion[62] = "This year is not considered good for economic matters. You might get yourself stuck up in some matters that won\u2019t bring good results. Money could be wasted in some useless matters. Some unexpected expenditures will also come your way.\u00a0";
        emotion[63] = "This year doesn\u2019t look positive for students either. They will not obtain results as compared to the effort they put in. If you have some creative talent, it will stay hidden and you will feel a decrement in your intelligence.\u00a0";
        emotion[64] = "You are believed to be highly interactive. This nature of yours will get you many profitable professional proposals in your court. You will attract many well established business personalities with your knowledge and sense of humor";

        emotion[65] = "Being humble every time will not be good for you, as predicted in the horoscope 2013. Year 2013 is asking you to fight for your happiness. You wouldn't feel happy because of the declining health of your parents and negative atmosphere at home.\u00a0";
        emotion[66] = "Your family will try to understand you but your carefree character is out of their understanding. In spite of these differences, they will support you wherever possible. With all the other things, you take your love relationship for granted.";
        emotion[67] ="The first part of the year is quite favorable in terms of love matters. Ones who have attained the age of marriage might get married this year. Time is quite favorable for engagement as well as betterment of the relationship.\u00a0";
        emotion[68] ="You will get mixed results in terms of money, but you will not have to face problems from money front. If your money is blocked somewhere, then it can come again with a little effort.\u00a0";
        emotion[69] = "This year is quite favorable for the students. If you are a student of philosophy or literature, you might get immense success. Time is also favorable for the students who are planning to study abroad. You might also inculcate interest in some new subject. Family will put endeavor to help you. If you are planning to take some competitive exam then the first half of the year is favorable. However, there should be no leniency in the next half of the year, otherwise your studies might get affected.";
       
        emotion[70] = "This year could give you mixed results in terms of family matters. In the beginning of the year, environment of the family will stay calm and composed. Expectations and wishes of the family will be fulfilled.\u00a0";
        emotion[71] = "It is difficult to sum up the events of the year 2013 in one word for you people. You will experience good as well as bad situations simultaneously. Your family and beloved will support you in all the conditions. You might go to religious places such as some renowned temples.";
        emotion[72] ="you people are often known for your diligence. You have to be a little more diligent in the year 2013. Every field of your life is demanding more attention and efforts. Be attentive and observe every situation seriously before acting on any issue.";
        emotion[73] = "This year will be quite positive for love related affairs. If you leave minute intricacies, then the rest of the year is quite compatible. It is recommended for you to not force things at some situations, otherwise relations might get sour. You will get many opportunities to travel with your partner.";
        emotion[74] ="The current emphasis is on communications and you really excel at them today. You know exactly what to say and when to say it, so make the most of this silver-tongued phase while it lasts. Take full advantage of it by writing letters, sending emails or getting involved in negotiations or discussions. Alternatively, simply enjoy nattering to whoever is around.";
     
        // index = (sum of upper-case chars + today's date value) % emotion.length
        str = str.toUpperCase();
        int temp = 0;
        for (int i = 0; i < str.length(); i++) {
            temp = temp + str.charAt(i);
            
        }
       // Both the character sum and calc() are non-negative, so the index always falls between 0
       // and 74.
       temp = (temp+calc())%emotion.length;
        return emotion[temp];
    }
    
   
    /**
     * Handles the four keys this UI uses: -6 moves the name text right, -5 selects the focused
     * item, -2 moves focus down and -1 moves it up. Each page has a fixed focus cycle with four
     * variants, depending on which banners exist, because each banner present adds a stop. The
     * repaint after the switch shows the result, and any other key code just repaints.
     */
    protected void keyPressed(int keyCode) {
	   switch (keyCode) {
	   case -6:
		   if(DailyHoroscope.count == 8){
				  // On the name field this moves the name 15 px to the right, but only while it
				  // sits left of its start, so the user can pull back a name that has slid away.
				  if(name_x<(width - bt_ed11.getWidth()) / 2 + edit_text_space){
					  name_x=name_x+15;
					}
		   }
		   break;
	   // Select acts on the focused item. Entering the disclaimer or help page first resets its
	   // scroll origin to the resting value, so earlier scrolling is forgotten.
	   case -5:
			if (DailyHoroscope.count==0) {
				DailyHoroscope.count=1;
				page=1;
			}
			else if (DailyHoroscope.count==1) {
				DailyHoroscope.count=6;
				page=2;
			}
			else if (DailyHoroscope.count==2) {
				DailyHoroscope.count=12;
				page=5;
				disclaimer_y=initial_disclaimer_y;
			}
			else if (DailyHoroscope.count==3) {
				DailyHoroscope.count=13;
				page=6;
				help_y=initial_help_y;
			}
			else if (DailyHoroscope.count==4) {
				DailyHoroscope.count=22;
				page=7;
			}
			else if (DailyHoroscope.count==5) {
			// Exit hands the display to a new AdCanvas built with the midlet.
			AdCanvas adCanvas = new AdCanvas(midlet);
			DailyHoroscope.display.setCurrent(adCanvas);
			}
			else if (DailyHoroscope.count==6) {
				// Choosing a gender clears any earlier name and displayed birthdate, stores the
				// gender for the seed, and moves focus to the name field on the input page.
				user_name = "";
				birthdate="";
				DailyHoroscope.count=8;	
				page=3;
				gender="Male";
			}
			else if (DailyHoroscope.count==7) {
				user_name = "";
				birthdate="";
				DailyHoroscope.count=8;
				page=3;
				gender="Female";
			}
			
			else if(DailyHoroscope.count==8){
				// The name and birthdate fields open LCDUI forms; their results come back through
				// commandAction.
				enter_Name();
			}
			else if(DailyHoroscope.count==9){
				birth_Date();
			}
			else if(DailyHoroscope.count==10){
				horoscope_cal();
			}
			else if (DailyHoroscope.count==15) {
				// A focused banner opens its link through platformRequest. An exception is only
				// printed, and focus stays on the banner.
				try {
		        	midlet.platformRequest(addURL);
		            } catch (Exception ee) {
		                System.out.println("Add");
		            }

			}
			else if (DailyHoroscope.count==16) {
				try {
					midlet.platformRequest(addURL1);
		            } catch (Exception ee) {
		                System.out.println("Add");
		            }

			}
			else if (DailyHoroscope.count==17) {
				// Back buttons: from the gender page to the main menu; from the input page to the
				// gender page, with the name moved back to its start; from the disclaimer, help
				// and about pages to the main menu with focus on its first item and the scroll
				// origin reset to 15.
				DailyHoroscope.count=1;
				page=1;
			}
			else if (DailyHoroscope.count==18) {
				DailyHoroscope.count=6;
				name_x=(width - bt_ed11.getWidth()) / 2 + edit_text_space;
				page=2;
			}
			else if (DailyHoroscope.count==20) {
				DailyHoroscope.count=1;
				disclaimer_y=15;
				page=1;
			}
			else if (DailyHoroscope.count==21) {
				DailyHoroscope.count=1;
				help_y=15;
				page=1;
			}
			else if (DailyHoroscope.count==22) {
				DailyHoroscope.count=1;
				page=1;
			}
			else if (DailyHoroscope.count==19) {
				// Back on the result page puts result_y one font height below the sign image and
				// returns to the main menu.
				DailyHoroscope.count=1;
				result_y=sun_sign.getHeight() + font.getHeight();
				page=1;
			}
				
				
		
			break;
		// Down key. The four blocks below test banner states that exclude each other, so exactly
		// one of them runs. Inside it, page picks the cycle and an else-if chain moves focus by
		// exactly one stop.
		case -2:
		// No banners: the main menu cycles 1, 2, 3, 4, 5 and back to 1; the gender page 6, 7, 17;
		// the input page 8, 9, 10, 18. The about page has no block, since Back is its only item.
		if(addImg==null && addImg1==null)
		{
			if (page==1) {
				if (DailyHoroscope.count==1) {
					DailyHoroscope.count=2;
				} else if (DailyHoroscope.count==5) {
					DailyHoroscope.count=1;
				} else if (DailyHoroscope.count==4) {
					DailyHoroscope.count=5;
				} else if (DailyHoroscope.count==3) {
					DailyHoroscope.count=4;
				} else if (DailyHoroscope.count==2) {
					DailyHoroscope.count=3;
				}
			}
			//Submenu 2
			if (page==2) {
				if (DailyHoroscope.count==6) {
					DailyHoroscope.count=7;
				} else if (DailyHoroscope.count==7) {
					DailyHoroscope.count=17;
				} 
				else if(DailyHoroscope.count==17){
					DailyHoroscope.count=6;
				}
			}
			//Submenu 3
			if (page==3) {
				if (DailyHoroscope.count==8) {
					DailyHoroscope.count=9;
				} else if (DailyHoroscope.count==10) {
					DailyHoroscope.count=18;
				} 
				else if (DailyHoroscope.count==9) {
					DailyHoroscope.count=10;
				}
				else if(DailyHoroscope.count==18){
					DailyHoroscope.count=8;
				}
			}
			//Submenu 4
			if (page==4) {
				// On the result page, down scrolls first. While the text has focus and its last
				// row lies below the visible bottom, the text moves up. Only when nothing more is
				// hidden does focus pass to Back, and from Back it returns to the text.
				if (ResultLastY > height-(initial_result_y) - bt_back.getHeight()+bottom_add_height && DailyHoroscope.count==11){
					result_y=result_y-font.getHeight()+5;
        			}
        			else if (DailyHoroscope.count==11) {
        				DailyHoroscope.count=19;
        			}
				else if(DailyHoroscope.count==19){
					DailyHoroscope.count=11;
				}
			}
			//Submenu 5
			if (page==6) {
				// Help page (page 6) follows the same scroll-then-focus rule, using help_y and
				// helpLasty, with Back at 21.
				if (helpLasty > height-(initial_help_y) - bt_back.getHeight() - bottom_add_height && DailyHoroscope.count==13){
					help_y=help_y-font.getHeight()+5;
        			}
        			else if (DailyHoroscope.count==13) {
        				DailyHoroscope.count=21;
        			}
				else if(DailyHoroscope.count==21){
					DailyHoroscope.count=13;
				}
			}
			//Submenu 6
			if (page==5) {
				System.out.println("DisLastY "+ DisLastY);
				// Disclaimer page (page 5) follows the same rule, using disclaimer_y and DisLastY,
				// with Back at 20.
				if (DisLastY > height-(initial_disclaimer_y) - bt_back.getHeight() - bottom_add_height && DailyHoroscope.count==12){
					disclaimer_y=disclaimer_y-font.getHeight()+5;
        			}
				else if (DailyHoroscope.count==12) {
					DailyHoroscope.count=20;
				} 
				else if(DailyHoroscope.count==20){
					DailyHoroscope.count=12;
				}
			}
		}
		/******************************************************************************************************
		 *Only top add for down key
		 *****************************************************************************************************/
		if (addImg!=null && addImg1==null){
			
			//Submenu 4
			if (page==4) {
				// Top banner only: stop 15 follows the last item of each page, giving the main
				// menu 1, 2, 3, 4, 5, 15, 1 and the result page 11, 19, 15, 11. On the about page
				// focus toggles between Back and the banner.
				if (ResultLastY > height-(initial_result_y) - bt_back.getHeight()+bottom_add_height && DailyHoroscope.count==11){
					result_y=result_y-font.getHeight()+5;
        			}
        			else if (DailyHoroscope.count==11) {
        				DailyHoroscope.count=19;
        			}
				else if(DailyHoroscope.count==19){
					DailyHoroscope.count=15;
				}
				else if(DailyHoroscope.count==15){
					DailyHoroscope.count=11;
				}
			}
			//Submenu 5
			if (page==6) {
				if (helpLasty > height-(initial_help_y) - bt_back.getHeight() - bottom_add_height && DailyHoroscope.count==13){
					help_y=help_y-font.getHeight()+5;
        			}
        			else if (DailyHoroscope.count==13) {
        				DailyHoroscope.count=21;
        			}
				else if(DailyHoroscope.count==21){
					DailyHoroscope.count=15;
				}
				else if(DailyHoroscope.count==15){
					DailyHoroscope.count=13;
				}
			}
			//Submenu 6
			if (page==5) {
				if (DisLastY > height-(initial_disclaimer_y) - bt_back.getHeight() - bottom_add_height && DailyHoroscope.count==12){
					disclaimer_y=disclaimer_y-font.getHeight()+5;
        			}
				else if (DailyHoroscope.count==12) {
					DailyHoroscope.count=20;
				} 
				else if(DailyHoroscope.count==20){
					DailyHoroscope.count=15;
				}
				else if(DailyHoroscope.count==15){
					DailyHoroscope.count=12;
				}
			}
			// Menu 1
			if (page==1) {
				if (DailyHoroscope.count==1) {
					DailyHoroscope.count=2;
				} else if (DailyHoroscope.count==5) {
					DailyHoroscope.count=15;
				} else if (DailyHoroscope.count==4) {
					DailyHoroscope.count=5;
				} else if (DailyHoroscope.count==2) {
					DailyHoroscope.count=3;
				} else if (DailyHoroscope.count==3) {
					DailyHoroscope.count=4;
				} else if (DailyHoroscope.count==15) {
					DailyHoroscope.count=1;
				}
			}
			//Submenu 2
			if (page==2) {
				if (DailyHoroscope.count==6) {
					DailyHoroscope.count=7;
				} else if (DailyHoroscope.count==15) {
					DailyHoroscope.count=6;
				} else if (DailyHoroscope.count==7) {
					DailyHoroscope.count=17;
				} 
				else if (DailyHoroscope.count==17) {
					DailyHoroscope.count=15;
				}
			}
			//Submenu 3
			if (page==3) {
				if (DailyHoroscope.count==8) {
					DailyHoroscope.count=9;
				} else if (DailyHoroscope.count==9) {
					DailyHoroscope.count=10;
				} else if (DailyHoroscope.count==15) {
					DailyHoroscope.count=8;
				} else if (DailyHoroscope.count==10) {
					DailyHoroscope.count=18;
				} else if(DailyHoroscope.count==18){
					DailyHoroscope.count=15;
				}
			}
			if (page==7) {
				if (DailyHoroscope.count==22) {
					DailyHoroscope.count=15;
				} else if (DailyHoroscope.count==15) {
					DailyHoroscope.count=22;
				}
			}
		}
		/******************************************************************************************************
		 *Only Bottom add for down key
		 *****************************************************************************************************/
		if (addImg1!=null && addImg==null){
			//Submenu 4
			if (page==4) {
				// Bottom banner only: the same cycles with stop 16 in place of 15, such as 5, 16,
				// 1 on the main menu and 18, 16, 8 on the input page.
				if (ResultLastY > height-(initial_result_y) - bt_back.getHeight()+bottom_add_height && DailyHoroscope.count==11){
					result_y=result_y-font.getHeight()+5;
        			}
        			else if (DailyHoroscope.count==11) {
        				DailyHoroscope.count=19;
        			}
				else if(DailyHoroscope.count==19){
					DailyHoroscope.count=16;
				}
				else if(DailyHoroscope.count==16){
					DailyHoroscope.count=11;
				}
			}
			//Submenu 5
			if (page==6) {
				if (helpLasty > height-(initial_help_y) - bt_back.getHeight() - bottom_add_height && DailyHoroscope.count==13){
					help_y=help_y-font.getHeight()+5;
        			}
        			else if (DailyHoroscope.count==13) {
        				DailyHoroscope.count=21;
        			}
				else if(DailyHoroscope.count==21){
					DailyHoroscope.count=16;
				}
				else if(DailyHoroscope.count==16){
					DailyHoroscope.count=13;
				}
			}
			//Submenu 6
			if (page==5) {
				if (DisLastY > height-(initial_disclaimer_y) - bt_back.getHeight() - bottom_add_height && DailyHoroscope.count==12){
					disclaimer_y=disclaimer_y-font.getHeight()+5;
        			}
				else if (DailyHoroscope.count==12) {
					DailyHoroscope.count=20;
				} 
				else if(DailyHoroscope.count==20){
					DailyHoroscope.count=16;
				}
				else if(DailyHoroscope.count==16){
					DailyHoroscope.count=12;
				}
			}
			// Menu 1
			if (page==1) {
				if (DailyHoroscope.count==1) {
					DailyHoroscope.count=2;
				} else if (DailyHoroscope.count==16) {
					DailyHoroscope.count=1;
				} else if (DailyHoroscope.count==5) {
					DailyHoroscope.count=16;
				} else if (DailyHoroscope.count==4) {
					DailyHoroscope.count=5;
				} else if (DailyHoroscope.count==2) {
					DailyHoroscope.count=3;
				} else if (DailyHoroscope.count==3) {
					DailyHoroscope.count=4;
				} 
			}
			//Submenu 2
			if (page==2) {
				if (DailyHoroscope.count==6) {
					DailyHoroscope.count=7;
				} else if (DailyHoroscope.count==16) {
					DailyHoroscope.count=6;
				} else if (DailyHoroscope.count==7) {
					DailyHoroscope.count=17;
				} 
				else if (DailyHoroscope.count==17) {
					DailyHoroscope.count=16;
				}
			}
			//Submenu 3
			if (page==3) {
				if (DailyHoroscope.count==8) {
					DailyHoroscope.count=9;
				} else if (DailyHoroscope.count==9) {
					DailyHoroscope.count=10;
				} else if (DailyHoroscope.count==16) {
					DailyHoroscope.count=8;
				} else if (DailyHoroscope.count==10) {
					DailyHoroscope.count=18;
				} else if(DailyHoroscope.count==18){
					DailyHoroscope.count=16;
				}
			}
			if (page==7) {
				if (DailyHoroscope.count==22) {
					DailyHoroscope.count=16;
				} 
				else if (DailyHoroscope.count==16) {
					DailyHoroscope.count=22;
				}
			}
		}
		/******************************************************************************************************
		 *Both Bottom n top add for down key
		 *****************************************************************************************************/
		if (addImg1!=null && addImg!=null){
			//Submenu 4
			if (page==4) {
				// Both banners: the bottom banner comes first and the top banner second, such as
				// 5, 16, 15, 1 on the main menu and 18, 16, 15, 8 on the input page.
				if (ResultLastY > height-(initial_result_y) - bt_back.getHeight()+bottom_add_height && DailyHoroscope.count==11){
					result_y=result_y-font.getHeight()+5;
        			}
        			else if (DailyHoroscope.count==11) {
        				DailyHoroscope.count=19;
        			}
				else if(DailyHoroscope.count==19){
					DailyHoroscope.count=16;
				}
				else if(DailyHoroscope.count==16){
					DailyHoroscope.count=15;
				}
				else if(DailyHoroscope.count==15){
					DailyHoroscope.count=11;
				}
			}
			//Submenu 5
			if (page==6) {
				if (helpLasty > height-(initial_help_y) - bt_back.getHeight() - bottom_add_height && DailyHoroscope.count==13){
					help_y=help_y-font.getHeight()+5;
        			}
        			else if (DailyHoroscope.count==13) {
        				DailyHoroscope.count=21;
        			}
				else if(DailyHoroscope.count==21){
					DailyHoroscope.count=16;
				}
				else if(DailyHoroscope.count==16){
					DailyHoroscope.count=15;
				}
				else if(DailyHoroscope.count==15){
					DailyHoroscope.count=13;
				}
			}
			//Submenu 6
			if (page==5) {
				if (DisLastY > height-(initial_disclaimer_y) - bt_back.getHeight() - bottom_add_height && DailyHoroscope.count==12){
					disclaimer_y=disclaimer_y-font.getHeight()+5;
        			}
				else if (DailyHoroscope.count==12) {
					DailyHoroscope.count=20;
				} 
				else if(DailyHoroscope.count==20){
					DailyHoroscope.count=16;
				}
				else if(DailyHoroscope.count==16){
					DailyHoroscope.count=15;
				}
				else if(DailyHoroscope.count==15){
					DailyHoroscope.count=12;
				}
			}
			// Menu 1
			if (page==1) {
				if (DailyHoroscope.count==1) {
					DailyHoroscope.count=2;
				} else if (DailyHoroscope.count==16) {
					DailyHoroscope.count=15;
				} else if (DailyHoroscope.count==5) {
					DailyHoroscope.count=16;
				} else if (DailyHoroscope.count==4) {
					DailyHoroscope.count=5;
				} else if (DailyHoroscope.count==2) {
					DailyHoroscope.count=3;
				} else if (DailyHoroscope.count==3) {
					DailyHoroscope.count=4;
				} else if (DailyHoroscope.count==15) {
					DailyHoroscope.count=1;
				}
			}
			//Submenu 2
			if (page==2) {
				if (DailyHoroscope.count==6) {
					DailyHoroscope.count=7;
				} else if (DailyHoroscope.count==15) {
					DailyHoroscope.count=6;
				} else if (DailyHoroscope.count==7) {
					DailyHoroscope.count=17;
				} 
				else if (DailyHoroscope.count==16) {
					DailyHoroscope.count=15;
				}
				else if (DailyHoroscope.count==17) {
					DailyHoroscope.count=16;
				}
			}
			//Submenu 3
			if (page==3) {
				if (DailyHoroscope.count==8) {
					DailyHoroscope.count=9;
				} else if (DailyHoroscope.count==9) {
					DailyHoroscope.count=10;
				} else if (DailyHoroscope.count==15) {
					DailyHoroscope.count=8;
				} else if (DailyHoroscope.count==10) {
					DailyHoroscope.count=18;
				} else if(DailyHoroscope.count==18){
					DailyHoroscope.count=16;
				}
				else if (DailyHoroscope.count==16) {
					DailyHoroscope.count=15;
				}
			}
			if (page==7) {
				if (DailyHoroscope.count==22) {
					DailyHoroscope.count=16;
				} 
				else if (DailyHoroscope.count==16) {
					DailyHoroscope.count=15;
				}
				else if (DailyHoroscope.count==15) {
					DailyHoroscope.count=22;
				}
			}
		}
		break;
		// Up key: each cycle runs in reverse. On a scrolling page, up first moves the text down
		// one pitch while its origin is above the resting value, and only then moves focus.
		case -1:
		// No banners: the main menu runs 1, 5, 4, 3, 2, 1; the gender page 6, 17, 7, 6; the input
		// page 8, 18, 10, 9, 8.
		if(addImg==null && addImg1==null)
		{
			// Menu 1
			if (page==1) {
				if (DailyHoroscope.count==1) {
					DailyHoroscope.count=5;
				} else if (DailyHoroscope.count==5) {
					DailyHoroscope.count=4;
				} else if (DailyHoroscope.count==4) {
					DailyHoroscope.count=3;
				} else if (DailyHoroscope.count==3) {
					DailyHoroscope.count=2;
				} else if (DailyHoroscope.count==2) {
					DailyHoroscope.count=1;
				}
			}
			//Submenu 2
			if (page==2) {
				if (DailyHoroscope.count==6) {
					DailyHoroscope.count=17;
				} else if (DailyHoroscope.count==17) {
					DailyHoroscope.count=7;
				} 
				else if(DailyHoroscope.count==7){
					DailyHoroscope.count=6;
				}
			}
			//Submenu 3
			if (page==3) {
				if (DailyHoroscope.count==8) {
					DailyHoroscope.count=18;
				} else if (DailyHoroscope.count==10) {
					DailyHoroscope.count=9;
				} 
				else if (DailyHoroscope.count==9) {
					DailyHoroscope.count=8;
				}
				else if(DailyHoroscope.count==18){
					DailyHoroscope.count=10;
				}
			}
			//Submenu 4
			if (page==4) {
				// Each press moves the result text down one pitch; with a 14 px font that is 19
				// px, until result_y reaches initial_result_y.
				if (result_y < initial_result_y && DailyHoroscope.count==11){
					result_y=result_y+font.getHeight()+5;
        			}
				else if (DailyHoroscope.count==11) {
					DailyHoroscope.count=19;
				} 
				else if(DailyHoroscope.count==19){
					DailyHoroscope.count=11;
				}
			}
			//Submenu 5
			if (page==6) {
				if (help_y < initial_help_y && DailyHoroscope.count==13){
					help_y=help_y+font.getHeight()+5;
        			}
				else if (DailyHoroscope.count==13) {
					DailyHoroscope.count=21;
				} 
				else if(DailyHoroscope.count==21){
					DailyHoroscope.count=13;
				}
			}
			//Submenu 6
			if (page==5) {
				if (disclaimer_y < initial_disclaimer_y && DailyHoroscope.count==12){
					disclaimer_y=disclaimer_y+font.getHeight()+5;
        			}
				else if (DailyHoroscope.count==12) {
					DailyHoroscope.count=20;
				} 
				else if(DailyHoroscope.count==20){
					DailyHoroscope.count=12;
				}
			}
		}
		/******************************************************************************************************
		 *Only top add for up key
		 *****************************************************************************************************/
		if (addImg!=null && addImg1==null){
			//Submenu 4
			if (page==4) {
				// Top banner only: the reverse of the down cycle, such as 1, 15, 5 on the main
				// menu and 11, 15, 19, 11 on the result page.
				if (result_y < initial_result_y && DailyHoroscope.count==11){
					result_y=result_y+font.getHeight()+5;
        			}
				else if (DailyHoroscope.count==11) {
					DailyHoroscope.count=15;
				} 
				else if(DailyHoroscope.count==19){
					DailyHoroscope.count=11;
				}
				else if(DailyHoroscope.count==15){
					DailyHoroscope.count=19;
				}
			}
			//Submenu 5
			if (page==6) {
				if (help_y < initial_help_y && DailyHoroscope.count==13){
					help_y=help_y+font.getHeight()+5;
        			}
				else if (DailyHoroscope.count==13) {
					DailyHoroscope.count=15;
				} 
				else if(DailyHoroscope.count==15){
					DailyHoroscope.count=21;
				}
				else if(DailyHoroscope.count==21){
					DailyHoroscope.count=13;
				}
			}
			//Submenu 6
			if (page==5) {
				if (disclaimer_y < initial_disclaimer_y && DailyHoroscope.count==12){
					disclaimer_y=disclaimer_y+font.getHeight()+5;
        			}
				else if (DailyHoroscope.count==12) {
					DailyHoroscope.count=15;
				} 
				else if(DailyHoroscope.count==15){
					DailyHoroscope.count=20;
				}
				else if(DailyHoroscope.count==20){
					DailyHoroscope.count=12;
				}
			}
			// Menu 1
			if (page==1) {
				if (DailyHoroscope.count==1) {
					DailyHoroscope.count=15;
				}
				else if (DailyHoroscope.count==15) {
					DailyHoroscope.count=5;
				} 
				else if (DailyHoroscope.count==5) {
					DailyHoroscope.count=4;
				} else if (DailyHoroscope.count==4) {
					DailyHoroscope.count=3;
				} else if (DailyHoroscope.count==3) {
					DailyHoroscope.count=2;
				} else if (DailyHoroscope.count==2) {
					DailyHoroscope.count=1;
				}
				
			}
			//Submenu 2
			if (page==2) {
				if (DailyHoroscope.count==6) {
					DailyHoroscope.count=15;
				} else if (DailyHoroscope.count==15) {
					DailyHoroscope.count=17;
				} 
				else if(DailyHoroscope.count==17){
					DailyHoroscope.count=7;
				}
				else if(DailyHoroscope.count==7){
					DailyHoroscope.count=6;
				}
			}
			//Submenu 3
			if (page==3) {
				if (DailyHoroscope.count==8) {
					DailyHoroscope.count=15;
				} 
				else if(DailyHoroscope.count==15){
					DailyHoroscope.count=18;
				}
				else if (DailyHoroscope.count==9) {
					DailyHoroscope.count=8;
				}
				else if (DailyHoroscope.count==10) {
					DailyHoroscope.count=9;
				} else if(DailyHoroscope.count==18){
					DailyHoroscope.count=10;
				}
			}
			if (page==7) {
				if (DailyHoroscope.count==22) {
					DailyHoroscope.count=15;
					// The break leaves the switch at once; the repaint after the switch still
					// runs.
					break;
				} 
				else if (DailyHoroscope.count==15) {
					DailyHoroscope.count=22;
				}
			}
		}
		/******************************************************************************************************
		 *Only Bottom add for up key
		 *****************************************************************************************************/
		if (addImg1!=null && addImg==null){
			//Submenu 4
			if (page==4) {
				// Bottom banner only: such as 1, 16, 5 on the main menu and 11, 16, 19, 11 on the
				// result page.
				if (result_y < initial_result_y && DailyHoroscope.count==11){
					result_y=result_y+font.getHeight()+5;
        			}
				else if (DailyHoroscope.count==11) {
					DailyHoroscope.count=16;
				} 
				else if (DailyHoroscope.count==16) {
					DailyHoroscope.count=19;
				} 
				else if(DailyHoroscope.count==19){
					DailyHoroscope.count=11;
				}
			}
			//Submenu 5
			if (page==6) {
				if (help_y < initial_help_y && DailyHoroscope.count==13){
					help_y=help_y+font.getHeight()+5;
        			}
				else if (DailyHoroscope.count==13) {
					DailyHoroscope.count=16;
				} 
				else if (DailyHoroscope.count==16) {
					DailyHoroscope.count=21;
				} 
				else if(DailyHoroscope.count==21){
					DailyHoroscope.count=13;
				}
			}
			//Submenu 6
			if (page==5) {
				if (disclaimer_y < initial_disclaimer_y && DailyHoroscope.count==12){
					disclaimer_y=disclaimer_y+font.getHeight()+5;
        			}
				else if (DailyHoroscope.count==12) {
					DailyHoroscope.count=16;
				} 
				else if (DailyHoroscope.count==16) {
					DailyHoroscope.count=20;
				} 
				else if(DailyHoroscope.count==20){
					DailyHoroscope.count=12;
				}
			}
			// Menu 1
			if (page==1) {
				if (DailyHoroscope.count==1) {
					DailyHoroscope.count=16;
				} else if (DailyHoroscope.count==16) {
					DailyHoroscope.count=5;
				} else if (DailyHoroscope.count==5) {
					DailyHoroscope.count=4;
				} else if (DailyHoroscope.count==4) {
					DailyHoroscope.count=3;
				} else if (DailyHoroscope.count==3) {
					DailyHoroscope.count=2;
				} else if (DailyHoroscope.count==2) {
					DailyHoroscope.count=1;
				} 
			}
			//Submenu 2
			if (page==2) {
				if (DailyHoroscope.count==6) {
					DailyHoroscope.count=16;
				} else if (DailyHoroscope.count==16) {
					DailyHoroscope.count=17;
				} 
				else if(DailyHoroscope.count==17){
					DailyHoroscope.count=7;
				}
				else if(DailyHoroscope.count==7){
					DailyHoroscope.count=6;
				}
			}
			//Submenu 3
			if (page==3) {
				if (DailyHoroscope.count==8) {
					DailyHoroscope.count=16;
				} 
				else if (DailyHoroscope.count==16) {
					DailyHoroscope.count=18;
				} 
				else if (DailyHoroscope.count==9) {
					DailyHoroscope.count=8;
				}
				else if (DailyHoroscope.count==10) {
					DailyHoroscope.count=9;
				} else if(DailyHoroscope.count==18){
					DailyHoroscope.count=10;
				} 
			}
			if (page==7) {
				if (DailyHoroscope.count==22) {
					DailyHoroscope.count=16;
				} 
				else if (DailyHoroscope.count==16) {
					DailyHoroscope.count=22;
				}
			}
		}
		/******************************************************************************************************
		 *Both Bottom n top add for up key
		 *****************************************************************************************************/
		if (addImg1!=null && addImg!=null){
			//Submenu 4
			if (page==4) {
				// Both banners: such as 1, 15, 16, 5 on the main menu and 11, 15, 16, 19, 11 on
				// the result page.
				if (result_y < initial_result_y && DailyHoroscope.count==11){
					result_y=result_y+font.getHeight()+5;
        			}
				else if (DailyHoroscope.count==11) {
					DailyHoroscope.count=15;
				} 
				else if (DailyHoroscope.count==16) {
					DailyHoroscope.count=19;
				} 
				else if(DailyHoroscope.count==19){
					DailyHoroscope.count=11;
				}
				else if (DailyHoroscope.count==15) {
					DailyHoroscope.count=16;
				}
			}
			//Submenu 5
			if (page==6) {
				if (help_y < initial_help_y && DailyHoroscope.count==13){
					help_y=help_y+font.getHeight()+5;
        			}
				else if (DailyHoroscope.count==13) {
					DailyHoroscope.count=15;
				} 
				else if (DailyHoroscope.count==16) {
					DailyHoroscope.count=21;
				} 
				else if(DailyHoroscope.count==21){
					DailyHoroscope.count=13;
				}
				else if (DailyHoroscope.count==15) {
					DailyHoroscope.count=16;
				}
			}
			//Submenu 6
			if (page==5) {
				if (disclaimer_y < initial_disclaimer_y && DailyHoroscope.count==12){
					disclaimer_y=disclaimer_y+font.getHeight()+5;
        			}
				else if (DailyHoroscope.count==12) {
					DailyHoroscope.count=15;
				} 
				else if (DailyHoroscope.count==16) {
					DailyHoroscope.count=20;
				} 
				else if(DailyHoroscope.count==20){
					DailyHoroscope.count=12;
				}
				else if (DailyHoroscope.count==15) {
					DailyHoroscope.count=16;
				}
			}
			// Menu 1
			if (page==1) {
				if (DailyHoroscope.count==1) {
					DailyHoroscope.count=15;
				} else if (DailyHoroscope.count==15) {
					DailyHoroscope.count=16;
				} else if (DailyHoroscope.count==16) {
					DailyHoroscope.count=5;
				} else if (DailyHoroscope.count==5) {
					DailyHoroscope.count=4;
				} else if (DailyHoroscope.count==4) {
					DailyHoroscope.count=3;
				} else if (DailyHoroscope.count==3) {
					DailyHoroscope.count=2;
				} else if (DailyHoroscope.count==2) {
					DailyHoroscope.count=1;
				} 
			}
			//Submenu 2
			if (page==2) {
				if (DailyHoroscope.count==6) {
					DailyHoroscope.count=15;
				} else if (DailyHoroscope.count==15) {
					DailyHoroscope.count=16;
				} 
				else if(DailyHoroscope.count==16){
					DailyHoroscope.count=17;
				}
				else if(DailyHoroscope.count==17){
					DailyHoroscope.count=7;
				}
				else if(DailyHoroscope.count==7){
					DailyHoroscope.count=6;
				}
			}
			//Submenu 3
			if (page==3) {
				if (DailyHoroscope.count==8) {
					DailyHoroscope.count=15;
				} 
				else if (DailyHoroscope.count==15) {
					DailyHoroscope.count=16;
				} 
				else if (DailyHoroscope.count==9) {
					DailyHoroscope.count=8;
				}
				else if (DailyHoroscope.count==10) {
					DailyHoroscope.count=9;
				} 
				else if (DailyHoroscope.count==16) {
					DailyHoroscope.count=18;
				} 
				else if(DailyHoroscope.count==18){
					DailyHoroscope.count=10;
				}
			}
			if (page==7) {
				if (DailyHoroscope.count==22) {
					DailyHoroscope.count=15;
					// Leaves the switch immediately, so the else-if entries for 15 and 16 below
					// cannot pass focus on again within the same press.
					break;
				} 
				else if (DailyHoroscope.count==15) {
					DailyHoroscope.count=16;
				}
				else if (DailyHoroscope.count==16) {
					DailyHoroscope.count=22;
				}
			}
		}
		break;
	   default:
		break;
	   }
	   repaint();
	   }
	 /**
	  * Runs when Result is selected. If both a name and an accepted birth date exist, it maps the
	  * birth day and month to a sun sign, loads that sign's image, builds resulttext and switches
	  * to the result page with the text focused. Otherwise it shows a 2 s alert and keeps focus on
	  * Result. Each month splits at one cut-off day: day 5 of month 3 gives Pisces and day 25
	  * gives Aries. If an image load throws, the exception is swallowed.
	  */
	 private void horoscope_cal() {
		    if(user_name.length()!=0 && birthdate_seed.length()!=0){
		    	// month and day come from commandAction's validation, so every accepted day falls
		    	// into one of the two ranges tested for its month.
		    	if(month == 1){
		    		if(day < 20 ){
		    			try{
		    				sun_sign = Image.createImage("/"+folder_name+"/capricorn.png");
		    				sun_sign_name = "Capricorn";
		    			} catch (Exception ex) {
		    			}
		    		}
		    		else if(day > 19 && day < 32){
		    			try{
		    				sun_sign = Image.createImage("/"+folder_name+"/aquarius.png");
		    				sun_sign_name = "Aquarius";
		    			} catch (Exception ex) {
		    			}
		    		}
		        	
		    	}
		    	else if(month == 2){
		    		if(day < 19 ){
		    			try{
		    				sun_sign = Image.createImage("/"+ folder_name +"/aquarius.png");
		    				sun_sign_name = "Aquarius";
		    			} catch (Exception ex) {
		    			}
		    		}
		    		else if(day > 18 && day < 30){
		    			try{
		    				sun_sign = Image.createImage("/"+ folder_name +"/pisces.png");
		    				sun_sign_name = "Pisces";
		    			} catch (Exception ex) {
		    			}
		    		}
		        	
		    	}
		    	else if(month == 3){
		    		if(day < 21 ){
		    			try{
		    				sun_sign = Image.createImage("/"+ folder_name +"/pisces.png");
		    				sun_sign_name = "Pisces";
		    			} catch (Exception ex) {
		    			}
		    		}
		    		else if(day > 20 && day < 32){
		    			try{
		    				sun_sign = Image.createImage("/"+ folder_name +"/aries.png");
		    				sun_sign_name = "Aries";
		    			} catch (Exception ex) {
		    			}
		    		}
		        	
		    	}
		    	else if(month == 4){
		    		if(day < 20 ){
		    			try{
		    				sun_sign = Image.createImage("/"+ folder_name +"/aries.png");
		    				sun_sign_name = "Aries";
		    			} catch (Exception ex) {
		    			}
		    		}
		    		else if(day > 19 && day < 31){
		    			try{
		    				sun_sign = Image.createImage("/"+ folder_name +"/taurus.png");
		    				sun_sign_name = "Taurus";
		    			} catch (Exception ex) {
		    			}
		    		}
		        	
		    	}
		    	else if(month == 5){
		    		if(day < 21 ){
		    			try{
		    				sun_sign = Image.createImage("/"+ folder_name +"/taurus.png");
		    				sun_sign_name = "Taurus";
		    			} catch (Exception ex) {
		    			}
		    		}
		    		else if(day > 20 && day < 32){
		    			try{
		    				sun_sign = Image.createImage("/"+ folder_name +"/gemini.png");
		    				sun_sign_name = "Gemini";
		    			} catch (Exception ex) {
		    			}
		    		}
		        	
		    	}
		    	else if(month == 6){
		    		if(day < 22 ){
		    			try{
		    				sun_sign = Image.createImage("/"+ folder_name +"/gemini.png");
		    				sun_sign_name = "Gemini";
		    			} catch (Exception ex) {
		    			}
		    		}
		    		else if(day > 21 && day < 31){
		    			try{
		    				sun_sign = Image.createImage("/"+ folder_name +"/cancer.png");
		    				sun_sign_name = "Cancer";
		    			} catch (Exception ex) {
		    			}
		    		}
		        	
		    	}
		    	else if(month == 7){
		    		if(day < 23 ){
		    			try{
		    				sun_sign = Image.createImage("/"+ folder_name +"/cancer.png");
		    				sun_sign_name = "Cancer";
		    			} catch (Exception ex) {
		    			}
		    		}
		    		else if(day > 22 && day < 32){
		    			try{
		    				sun_sign = Image.createImage("/"+ folder_name +"/leo.png");
		    				sun_sign_name = "Leo";
		    			} catch (Exception ex) {
		    			}
		    		}
		        	
		    	}
		    	else if(month == 8){
		    		if(day < 23 ){
		    			try{
		    				sun_sign = Image.createImage("/"+ folder_name +"/leo.png");
		    				sun_sign_name = "Leo";
		    			} catch (Exception ex) {
		    			}
		    		}
		    		else if(day > 22 && day < 32){
		    			try{
		    				sun_sign = Image.createImage("/"+ folder_name +"/virgo.png");
		    				sun_sign_name = "Virgo";
		    			} catch (Exception ex) {
		    			}
		    		}
		        	
		    	}
		    	else if(month == 9){
		    		if(day < 23 ){
		    			try{
		    				sun_sign = Image.createImage("/"+ folder_name +"/virgo.png");
		    				sun_sign_name = "Virgo";
		    			} catch (Exception ex) {
		    			}
		    		}
		    		else if(day > 22 && day < 31){
		    			try{
		    				sun_sign = Image.createImage("/"+ folder_name +"/libra.png");
		    				sun_sign_name = "Libra";
		    			} catch (Exception ex) {
		    			}
		    		}
		        	
		    	}
		    	else if(month == 10){
		    		if(day < 24 ){
		    			try{
		    				sun_sign = Image.createImage("/"+ folder_name +"/libra.png");
		    				sun_sign_name = "Libra";
		    			} catch (Exception ex) {
		    			}
		    		}
		    		else if(day > 23 && day < 32){
		    			try{
		    				sun_sign = Image.createImage("/"+ folder_name +"/scorpio.png");
		    				sun_sign_name = "Scorpio";
		    			} catch (Exception ex) {
		    			}
		    		}
		        	
		    	}
		    	else if(month == 11){
		    		if(day < 22 ){
		    			try{
		    				sun_sign = Image.createImage("/"+ folder_name +"/scorpio.png");
		    				sun_sign_name = "Scorpio";
		    			} catch (Exception ex) {
		    			}
		    		}
		    		else if(day > 21 && day < 31){
		    			try{
		    				sun_sign = Image.createImage("/"+ folder_name +"/sagittarius.png");
		    				sun_sign_name = "Sagittarius";
		    			} catch (Exception ex) {
		    			}
		    		}
		        	
		    	}
		    	else if(month == 12){
		    		if(day < 22 ){
		    			try{
		    				sun_sign = Image.createImage("/"+ folder_name +"/sagittarius.png");
		    				sun_sign_name = "Sagittarius";
		    			} catch (Exception ex) {
		    			}
		    		}
		    		else if(day > 21 && day < 32){
		    			try{
		    				sun_sign = Image.createImage("/"+ folder_name +"/capricorn.png");
		    				sun_sign_name = "Capricorn";
		    			} catch (Exception ex) {
		    			}
		    		}
		        	
		    	}	
		// calcDayText calls calc, which sets current_date before the result header is painted. The
		// seed joins name, birth seed and gender, so the same name with the other gender usually
		// picks a different text.
		resulttext=calcDayText(user_name+birthdate_seed+gender) + " " + add_sign_info();
		DailyHoroscope.count=11;
		page=4;
		}		
		else{
				Alert alert = new Alert("Details Missing", "Please Fill both the details", null,
						AlertType.INFO);
				alert.setTimeout(2000);
				// Passing the canvas as the next displayable shows the alert first, then returns
				// to this canvas.
				DailyHoroscope.display.setCurrent(alert,mainCanvas);	
				DailyHoroscope.count=10;
				page=3;
		} 
		
	 }
	/**
	 * Returns the fact block for the chosen sign. Its space-! tokens are row breaks for
	 * getTextRows, so each fact starts on its own row. A name that matches none of the tests
	 * leaves info null.
	 */
	private String add_sign_info() {
		String info = null;
		if(sun_sign_name.equals("Capricorn")){
			info=" ! ! Sign name: Capricorn . ! ! English name: The Goat . ! ! Element: Earth . ! ! Quality: Cardinal . ! ! Celestial Body: Saturn . ! ! Period of Sun sign: December 22 \u2013 January 19";
		}
		else if(sun_sign_name.equals("Aquarius")){
			info=" ! ! Sign name: Aquarius . ! ! English name: The Water-Bearer . ! ! Element: Air . ! ! Quality: Fixed . ! ! Celestial Body: Uranus . ! ! Period of Sun sign: January 20 \u2013 February 18";
		}
		else if(sun_sign_name.equals("Pisces")){
			info= " ! ! Sign name: Pisces . ! ! English name: The Fish . ! ! Element: Water . ! ! Quality: Mutable . ! ! Celestial Body: Neptune . ! ! Period of Sun sign: February 19 \u2013 March 20";
		}
		else if(sun_sign_name.equals("Aries")){
			info= " ! ! Sign name: Aries . ! ! English name: The Ram . ! ! Element: Fire . ! ! Quality: Cardinal . ! ! Celestial Body: Mars . ! ! Period of Sun sign: March 21 \u2013 April 19";
		}
		else if(sun_sign_name.equals("Taurus")){
			info= " ! ! Sign name: Taurus . ! ! English name: The Bull . ! ! Element: Earth . ! ! Quality: Fixed . ! ! Celestial Body: Venus . ! ! Period of Sun sign: April 20 \u2013 May 20";
		}
		else if(sun_sign_name.equals("Gemini")){
			info= " ! ! Sign name: Gemini . ! ! English name: The Twins . ! ! Element: Air . ! ! Quality: Mutable . ! ! Celestial Body: Mercury . ! ! Period of Sun sign: May 21 \u2013 June 20";
		}
		else if(sun_sign_name.equals("Cancer")){
			info= " ! ! Sign name: Cancer . ! ! English name: The Crab . ! ! Element: Water . ! ! Quality: Cardinal . ! ! Celestial Body: Moon . ! ! Period of Sun sign: June 21 \u2013 July 22";
		}
		else if(sun_sign_name.equals("Leo")){
			info= " ! ! Sign name: Leo . ! ! English name: The Lion . ! ! Element: Fire . ! ! Quality: Fixed . ! ! Celestial Body: Sun . ! ! Period of Sun sign: July 23 \u2013 August 22";
		}
		else if(sun_sign_name.equals("Virgo")){
			info= " ! ! Sign name: Virgo . ! ! English name: The Maiden . ! ! Element: Earth . ! ! Quality: Mutable . ! ! Celestial Body: Mercury . ! ! Period of Sun sign: August 23 \u2013 September 22";
		}
		else if(sun_sign_name.equals("Libra")){
			info= " ! ! Sign name: Libra . ! ! English name: The Scales . ! ! Element: Air . ! ! Quality: Cardinal . ! ! Celestial Body: Venus . ! ! Period of Sun sign: September 23 \u2013 October 22";
		}
		else if(sun_sign_name.equals("Scorpio")){
			info= " ! ! Sign name: Scorpio . ! ! English name: The Scorpion . ! ! Element: Water . ! ! Quality: Fixed . ! ! Celestial Body: Pluto . ! ! Period of Sun sign: October 23 \u2013 November 21";
		}
		else if(sun_sign_name.equals("Sagittarius")){
			info= " ! ! Sign name: Sagittarius . ! ! English name: The Archer . ! ! Element: Fire . ! ! Quality: Mutable . ! ! Celestial Body: Jupiter . ! ! Period of Sun sign: November 22 \u2013 December 21";
		}
		
		
		return info;
	}
	/**
	 * Opens a form with a 50-character text field prefilled with the current name. The name slide
	 * is stopped first, so the hidden canvas stops moving the old name. commandAction compares
	 * commands by identity, so only the commands of the form built most recently are recognized.
	 */
	private void enter_Name(){
		name_scrolls=false;
		Form form = new Form("Enter your name");
		nameField = new TextField("",user_name, 50, TextField.ANY);
		form.append(nameField);
		cmdOk = new Command("Ok", Command.OK, 1);
		form.addCommand(cmdOk);
		cmdBack = new Command("BACK", Command.CANCEL, 1);
		form.addCommand(cmdBack);

		form.setCommandListener(this);
		DailyHoroscope.display.setCurrent(form);

	}
	/**
	 * Opens a form with numeric day, month and year fields of 2, 2 and 4 digits, all empty each
	 * time it opens. It replaces cmdBack, so the form opened last owns the Back command that
	 * commandAction looks for.
	 */
	private void birth_Date(){
		 Form form1 = new Form("Enter your birthdate");
		 dayField = new TextField("Day :     ", "", 2, TextField.NUMERIC);
		 form1.append(dayField);
		 monthField = new TextField("Month : ", "", 2, TextField.NUMERIC);
		 form1.append(monthField);
		 yearField = new TextField("Year :   ", "", 4, TextField.NUMERIC);
		 form1.append(yearField);
		 cmdOk1 = new Command("Ok", Command.OK, 1);
		 form1.addCommand(cmdOk1);
		 cmdBack = new Command("BACK", Command.CANCEL, 1);
		 form1.addCommand(cmdBack);

		 form1.setCommandListener(this);
		DailyHoroscope.display.setCurrent(form1);

	}
	/**
	 * Receives Ok and Back from the two forms. Ok on the name form stores the text, returns to the
	 * canvas and restarts the name slide. Ok on the birthdate form checks the date: a valid date
	 * is stored and the canvas returns; an invalid one shows a 2 s warning, then the canvas, and
	 * the previous date stays in place. Back returns without changes.
	 */
	public void commandAction(final Command c, final Displayable displayable) {
		
		if (c == cmdOk) {
			// An empty name is accepted here; horoscope_cal checks it later.
			user_name = nameField.getString();			
			DailyHoroscope.display.setCurrent(this);
			name_scrolls=true;
		}
		if (c == cmdOk1) {
			// Any empty field clears the displayed birthdate and stops here, before parseInt below
			// would meet an empty string.
			if(dayField.getString().equals("") || monthField.getString().equals("") || yearField.getString().equals("")){
			birthdate="";
			Alert alert = new Alert("Warning", "Wrong Birthdate Entered", null,
                        AlertType.INFO);
            alert.setTimeout(2000);
			DailyHoroscope.display.setCurrent(alert,mainCanvas);
			return;
			}
			// A year outside the accepted range goes to the final branch and gets a Wrong Year
			// alert.
			if(Integer.parseInt(yearField.getString()) >= 1901 && Integer.parseInt(yearField.getString()) <= 2012){
				// Within the accepted year range, every year divisible by 4 is a leap year. This
				// branch therefore allows February days 1 to 29, and the other branch allows 1 to
				// 28.
				if(Integer.parseInt(yearField.getString())%400 ==0 || Integer.parseInt(yearField.getString()) % 4 ==0){
					if(Integer.parseInt(monthField.getString()) >= 12 && Integer.parseInt(monthField.getString()) <= 1){
						Alert alert = new Alert("Warning", "Wrong Month Entered", null,
		                        AlertType.INFO);
		            alert.setTimeout(2000);
					DailyHoroscope.display.setCurrent(alert,mainCanvas);
					}
					else
					if(Integer.parseInt(monthField.getString())==1 || Integer.parseInt(monthField.getString())==3 || Integer.parseInt(monthField.getString())==5 ||
							Integer.parseInt(monthField.getString())==7 || Integer.parseInt(monthField.getString())==8 || Integer.parseInt(monthField.getString())==10 ||
							Integer.parseInt(monthField.getString())==12){
						// Months with 31 days accept days 1 to 31. A valid entry stores the date
						// in every form and returns to the canvas. Day 5, month 3 and a year in
						// range give birthdate 5-3 followed by the year, with day 5 and month 3.
						if(Integer.parseInt(dayField.getString()) < 32 && Integer.parseInt(dayField.getString())>0){
							birthdate_seed = dayField.getString() + dayField.getString() + dayField.getString();
							birthdate= dayField.getString() + "-"+ monthField.getString() + "-"+ yearField.getString(); 
							day=Integer.parseInt(dayField.getString());
							month=Integer.parseInt(monthField.getString());
							year=Integer.parseInt(yearField.getString());
							System.out.println(""+ day + " "+ month + " " + year);
							DailyHoroscope.display.setCurrent(this);
						}
						else{
							Alert alert = new Alert("Warning", "Wrong Day Entered", null,
			                        AlertType.INFO);
							alert.setTimeout(2000);
							DailyHoroscope.display.setCurrent(alert,mainCanvas);
						}
					}
					else 
					if(Integer.parseInt(monthField.getString())==4 || Integer.parseInt(monthField.getString())==6 || Integer.parseInt(monthField.getString())==9 ||
							Integer.parseInt(monthField.getString())==11){
						// Months with 30 days accept days 1 to 30; day 30 of month 4 passes, and
						// day 31 gets Wrong Day.
						if(Integer.parseInt(dayField.getString()) < 31 && Integer.parseInt(dayField.getString())>0){
							birthdate_seed = dayField.getString() + dayField.getString() + dayField.getString();
							birthdate= dayField.getString() + "-"+ monthField.getString() + "-"+ yearField.getString(); 
							day=Integer.parseInt(dayField.getString());
							month=Integer.parseInt(monthField.getString());
							year=Integer.parseInt(yearField.getString());
							System.out.println(""+ day + " "+ month + " " + year);
							DailyHoroscope.display.setCurrent(this);
						}
						else{
							Alert alert = new Alert("Warning", "Wrong Day Entered", null,
									AlertType.INFO);
							alert.setTimeout(2000);
							DailyHoroscope.display.setCurrent(alert,mainCanvas);
						}
					}
					else 
					if(Integer.parseInt(monthField.getString())==2){
						// February in a leap year accepts days 1 to 29.
						if(Integer.parseInt(dayField.getString()) < 30 && Integer.parseInt(dayField.getString())>0){
							birthdate_seed = dayField.getString() + dayField.getString() + dayField.getString();
							birthdate= dayField.getString() + "-"+ monthField.getString() + "-"+ yearField.getString(); 
							day=Integer.parseInt(dayField.getString());
							month=Integer.parseInt(monthField.getString());
							year=Integer.parseInt(yearField.getString());
							System.out.println(""+ day + " "+ month + " " + year);
							DailyHoroscope.display.setCurrent(this);
						}
						else{
							Alert alert = new Alert("Warning", "Wrong Day Entered", null,
									AlertType.INFO);
							alert.setTimeout(2000);
							DailyHoroscope.display.setCurrent(alert,mainCanvas);
						}
					}
					else {
						// Any month outside 1 to 12 ends here with a Wrong Month alert.
						Alert alert = new Alert("Warning", "Wrong Month Entered", null,
		                        AlertType.INFO);
		            alert.setTimeout(2000);
					DailyHoroscope.display.setCurrent(alert,mainCanvas);
					}
				}//Leap year
				else{
					//Non Leap Year
					if(Integer.parseInt(monthField.getString()) >= 12 && Integer.parseInt(monthField.getString()) <= 1){
						Alert alert = new Alert("Warning", "Wrong Month Entered", null,
		                        AlertType.INFO);
		            alert.setTimeout(2000);
					DailyHoroscope.display.setCurrent(alert,mainCanvas);
					}
					else
					if(Integer.parseInt(monthField.getString())==1 || Integer.parseInt(monthField.getString())==3 || Integer.parseInt(monthField.getString())==5 ||
							Integer.parseInt(monthField.getString())==7 || Integer.parseInt(monthField.getString())==8 || Integer.parseInt(monthField.getString())==10 ||
							Integer.parseInt(monthField.getString())==12){
						if(Integer.parseInt(dayField.getString()) < 32 && Integer.parseInt(dayField.getString())>0){
							birthdate_seed = dayField.getString() + dayField.getString() + dayField.getString();
							birthdate= dayField.getString() + "-"+ monthField.getString() + "-"+ yearField.getString(); 
							day=Integer.parseInt(dayField.getString());
							month=Integer.parseInt(monthField.getString());
							year=Integer.parseInt(yearField.getString());
							System.out.println(""+ day + " "+ month + " " + year);
							DailyHoroscope.display.setCurrent(this);
						}
						else{
							Alert alert = new Alert("Warning", "Wrong Day Entered", null,
			                        AlertType.INFO);
							alert.setTimeout(2000);
							DailyHoroscope.display.setCurrent(alert,mainCanvas);
						}
					}
					else 
					if(Integer.parseInt(monthField.getString())==4 || Integer.parseInt(monthField.getString())==6 || Integer.parseInt(monthField.getString())==9 ||
							Integer.parseInt(monthField.getString())==11){
						if(Integer.parseInt(dayField.getString()) < 31 && Integer.parseInt(dayField.getString())>0){
							birthdate_seed = dayField.getString() + dayField.getString() + dayField.getString();
							birthdate= dayField.getString() + "-"+ monthField.getString() + "-"+ yearField.getString(); 
							day=Integer.parseInt(dayField.getString());
							month=Integer.parseInt(monthField.getString());
							year=Integer.parseInt(yearField.getString());
							System.out.println(""+ day + " "+ month + " " + year);
							DailyHoroscope.display.setCurrent(this);
						}
						else{
							Alert alert = new Alert("Warning", "Wrong day Entered", null,
									AlertType.INFO);
							alert.setTimeout(2000);
							DailyHoroscope.display.setCurrent(alert,mainCanvas);
						}
					}
					else 
					if(Integer.parseInt(monthField.getString())==2){
						// February in any other year accepts days 1 to 28; day 29 gets Wrong Day.
						if(Integer.parseInt(dayField.getString()) < 29 && Integer.parseInt(dayField.getString())>0){
							birthdate_seed = dayField.getString() + dayField.getString() + dayField.getString();
							birthdate= dayField.getString() + "-"+ monthField.getString() + "-"+ yearField.getString(); 
							day=Integer.parseInt(dayField.getString());
							month=Integer.parseInt(monthField.getString());
							year=Integer.parseInt(yearField.getString());
							System.out.println(""+ day + " "+ month + " " + year);
							DailyHoroscope.display.setCurrent(this);
						}
						else{
							Alert alert = new Alert("Warning", "Wrong Day Entered", null,
									AlertType.INFO);
							alert.setTimeout(2000);
							DailyHoroscope.display.setCurrent(alert,mainCanvas);
						}
					}
					else {
						Alert alert = new Alert("Warning", "Wrong Month Entered", null,
		                        AlertType.INFO);
		            alert.setTimeout(2000);
					DailyHoroscope.display.setCurrent(alert,mainCanvas);
					}
				}
			}
			else if(Integer.parseInt(yearField.getString()) < 1901 || Integer.parseInt(yearField.getString()) > 2012){
				Alert alert = new Alert("Warning", "Wrong Year Entered", null,
	                        AlertType.INFO);
	            alert.setTimeout(2000);
				DailyHoroscope.display.setCurrent(alert,mainCanvas);
			}
		}
		
		// Back from either form. The name slide resumes only if a name exists, since an empty name
		// has nothing to slide.
		if (c == cmdBack) {
			if(user_name.length()!=0){
				name_scrolls=true;
			}
			DailyHoroscope.display.setCurrent(this);
		}//after click on back submenu
	}
    /**
     * Wraps text into rows no wider than width px for the given font, splitting on single spaces.
     * A space followed by ! forces a row break, and the ! is dropped. A word moves to a new row
     * when adding it plus one space would exceed the width. A word wider than the whole width
     * still gets a row of its own instead of being split. Empty text gives an empty array.
     */
    public static String[] getTextRows(String text, Font font, final int width) {
        final char spaceChar = ' ';
        String nextChar = "";
        String lineBreak="!";
        final Vector rowsVector = new Vector();
        final StringBuffer currentRowText = new StringBuffer();

        int prevIndex = 0; // setting first index of search
        // currIndex marks the end of the current word; if the text has no space at all, the whole
        // text is one word.
        int currIndex = text.indexOf(spaceChar); // setting first space index
        if (currIndex == -1) {
            currIndex = text.length();
        }
        int rowWidth = 0;
        int tokenWidth = 0;
        final int whitespaceWidth = font.stringWidth(" ");
        String currentToken = null;

        // With width 100 and a 5 px space, words 40, 50 and 30 px wide go as follows: 40 fits,
        // then 40 + 50 + 5 = 95 still fits, then 95 + 30 + 5 = 130 does not. The rows are the
        // first two words, then the third word alone.
        while (currIndex != -1) {
            currentToken = text.substring(prevIndex, currIndex); // one word
            // nextChar is the character just after the space that ends this word. It is read only
            // while that space lies more than three characters before the end of the text.
            if(currIndex<text.length()-3){
                nextChar = text.substring(currIndex+1,currIndex+2);
            }tokenWidth = font.stringWidth(currentToken); // width of current word
            rowWidth += tokenWidth; // width of row
            if (currentRowText.length() > 0) {
                rowWidth += whitespaceWidth;
                
            }

            // the row exceeds maximum allowed row width, or a "!" forces a line break
            if ((currentRowText.length() > 0 &&
                 rowWidth > width) || lineBreak.equalsIgnoreCase(nextChar)) {
                // On a forced break the current word closes the old row. On an overflow the
                // current word starts the new row instead.
                if(lineBreak.equalsIgnoreCase(nextChar)){
                currentRowText.append(currentToken);
                }
                rowsVector.addElement(currentRowText.toString());
                currentRowText.setLength(0);
                if(!lineBreak.equalsIgnoreCase(nextChar)){
                    currentRowText.append(currentToken);
                }
                rowWidth = tokenWidth; // width of the new row so far
            } else {
                if (currentRowText.length() > 0) {
                    currentRowText.append(spaceChar);
                }
                currentRowText.append(currentToken);
            }
            // Once the current word ends at the text length, the last word has been placed.
            if(currIndex==(text.length())){
                break;                
            }
            // After a forced break, the search skips both the space and the !, so the marker never
            // appears in a row.
            if(lineBreak.equalsIgnoreCase(nextChar)){
                prevIndex = currIndex + 2; // starting next search
            }
            else{
                prevIndex = currIndex + 1; // starting next search
            }
            currIndex = text.indexOf(spaceChar, prevIndex);
                 // find next space
            if (currIndex == -1) { // no more spaces
                currIndex = text.length();
            }
        }

        // Add the last row in the buffer to the vector.
        if (currentRowText.length() > 0) {
            rowsVector.addElement(currentRowText.toString());
        }

        // Create a new array to hold all the rows
        final String[] rowsArray = new String[rowsVector.size()];

        // Copy the row strings from the vector to the array
        rowsVector.copyInto(rowsArray);

        return rowsArray;

    }

	int addCount = 0;

    /**
     * Banner callback. Element 0 is cast to an Image and element 1 to the link String, and the
     * same pair fills both the top and bottom slots. From then on the banners join the focus
     * cycles, text pages start below the top banner, and the Back buttons and clips sit above the
     * bottom banner.
     */
    public void adsReceived(Vector ads) {
        addImg = (Image) ads.elementAt(0);
         // A null image leaves the banner heights unchanged.
         if(addImg!=null){
            top_add_height = addImg.getHeight();
          }
        // Only a banner taller than 15 px moves the disclaimer and help origins, and only the
        // first time, while the resting value is still the default 15. A 50 px banner moves it to
        // 55.
        if(addImg!=null && (addImg.getHeight() > 15)&& initial_disclaimer_y==15 ){

            initial_disclaimer_y= addImg.getHeight()+5;
            disclaimer_y=initial_disclaimer_y;
        }
        if(addImg!=null && (addImg.getHeight() > 15)&& initial_help_y==15 ){

            initial_help_y= addImg.getHeight()+5;
            help_y=initial_help_y;
        }
        // The result origin moves only once, because the equality with its base value fails after
        // the first shift. With a 60 px sign, a 14 px font and a 50 px banner, it moves from 74 to
        // 129.
        if (addImg!=null && initial_result_y == (sun_sign.getHeight() + font.getHeight())){
            initial_result_y=addImg.getHeight() + 5 + sun_sign.getHeight() + font.getHeight();
            result_y=initial_result_y;
        }
        addURL = (String) ads.elementAt(1);

        addImg1 = (Image) ads.elementAt(0);
        if(addImg1!=null){
            bottom_add_height =addImg1.getHeight();
        }
        addURL1 = (String) ads.elementAt(1);
    }

    /**
     * A banner error changes nothing; getAdd's loop keeps sending requests.
     */
    public void adsReceivedError(int error) {
	}
	
}
