package net.sourceforge.gallarel;

public class Constants {

	public static final String APP_ID = "YOUR_APP_ID";

	//你的商户号 
	public static final String MCH_ID = "YOUR_MCH_ID";
	
	//你的商户API密钥
	public static final  String API_KEY="YOUR_API_KEY";

	/**
	 * Shared mutable static, starting at 0.
	 */
	public  static int expert=0;

	/**
	 * Shared mutable static, null until some code assigns it.
	 */
	public static String orderno;

	public static  String phone_number;

	public static final String APP_SECRET = "YOUR_APP_SECRET";	// appID  和 appsecrect
}
