/*
 * Configures in-app payment items on a cppbridge for whichever platform code the bridge reports.
 * The constructor runs initPay at once, which first sets the bridge's network state to false and
 * then reads getPlat to pick one branch. Each branch builds parallel arrays of pay codes, item
 * descriptions and two boolean flag sets, then hands them to the matching setAppInfo call, a
 * setPayInfo call, or both. A platform code with no branch gets no payment configuration.
 */
package com.zentadex.benpaoqianting;

import android.content.Context;

import com.zentadex.cppbridge.cppbridge;

public class payInit {
	 public payInit(Context context )
	 {
	  initPay(context);
     }
	 private void initPay(Context context)
	    {
	    	
			
			cppbridge bridge = new cppbridge(context);
			// The network state is set before the platform is read, so this happens on every path,
			// including platform codes that match no branch.
			bridge.setNetState(false);
			int plat = bridge.getPlat();
			if(plat==2)
			{
				String strPayCodes[] = {"001","002","003","004","005","006","007","008","009","010","011","012","013","014","015","016"};
				
				// Index i of isRt, isSt and strPayCodes refers to the same item: only the first
				// item is flagged in isRt, and every other item is flagged in isSt.
				boolean isRt[]= {true,false,false,false,false,false,false,false,false,false,false,false,false,false,false,false};
				boolean isSt[]= {false,true,true,true,true,true,true,true,true,true,true,true,true,true,true,true};
				
				
				bridge.setAppInfoSXYD(0, strPayCodes, isRt, isSt);
			
				String payNames[] = {
				"购买关卡激活，激活后续所有关卡，精彩继续",
				"购买一个无敌道具",
				"购买一个飞弹道具",
				"购买一个工具箱道具",
				"购买一个加速道具",
				"购买一个普通礼包，包含无敌和飞弹道具各1个",
				"购买一个富贵礼包，包含工具箱和加速道具各1个",
				"购买一个王者礼包，包含无敌、飞弹道具各2个",
				"购买一个至尊礼包，包含工具箱、加速道具各2个",
				"购买复活并继续游戏",
				"购买一个欢悦礼包，包含无敌和飞弹道具各3个",
				"购买一个生命礼包，包含工具箱、加速道具各3个",
				"购买一个亲民礼包，包含无敌和飞弹道具各5个",
				"购买一个跳跃礼包，包含工具箱、加速道具各5个",
				"购买一个开心礼包，包含无敌和飞弹道具各7个",
				"购买一个无畏礼包，包含工具箱、加速道具各7个"
			};
				
				// Each result message is the matching name with the success text put in front, so
				// the array has the same length and order as payNames, which setPayInfo receives
				// alongside it.
				String payResults[] = new String[payNames.length];
				for(int i = 0 ; i < payResults.length; i++)
				{
					payResults[i] = "成功" + payNames[i];
				}
				bridge.setPayInfo(payNames, payResults,null,null);
			}
		
			else if(plat==5){
			
				String payInfo[] = {
					"资费2元，购买关卡激活，激活后续所有关卡，精彩继续" ,
					"资费8元，购买炸弹12次",
					"资费4元，购买变身8次",
					"资费6元，购买减速10次",
					"资费1元，购买生命1次",
					"资费10元，购买商城里所有道具5次",
					"资费20元，购买商城里所有道具20次",
				};
				bridge.setPayInfo(payInfo);
			}
			else if(plat == 4){
				String payInfo[] = { 
					"资费2元，购买关卡激活，激活后续所有关卡，精彩继续" ,
					"资费8元，购买炸弹12次",
					"资费4元，购买变身8次",
					"资费6元，购买减速10次",
					"资费1元，购买生命1次",
					"资费10元，购买商城里所有道具5次",
					"资费20元，购买商城里所有道具20次",
					"资费2元,复活并恢复生命值到5"
						};
				String itemNames[]={"解锁","炸弹","变身","减速","生命值","道具礼包","惊喜礼包","复活"}; 
				
				boolean st[]={false,true,true,true,true,true,true,true}; 
				boolean rt[]={true,false,false,false,false,false,false,false};  
				String strPayCodes[] = {"5020835","5022838","5022836","5022837","5022834","5022839","5022840","5022835"}; 
				bridge.setPayInfo(payInfo);
			
			}
			else if(plat == 6){
				boolean isRt[] = {true,false,false,false,false,false,false,false,false,false,false};
				boolean isSt[] = {false,true,true,true,true,true,true,true,true,true,true};
			
				// pay codes are the app id followed by the item number
				String strPayCodes[] = {"01","01","02","03","04","05","06","07","08","09","10"};
				// Puts the app id string in front of every code, so "01" becomes
				// "YOUR_MM_APP_ID01", and the first two entries end up identical.
				for(int i = 0; i < strPayCodes.length; i++)
				{
					strPayCodes[i] = "YOUR_MM_APP_ID"+ strPayCodes[i];		
				}
				bridge.setAppInfoSXMM("YOUR_MM_APP_ID", "YOUR_MM_APP_KEY", 0, strPayCodes, isRt, isSt);
			}
			else if(plat==7){
				String payCodes[]={"0007","0008","0001","0002","0003","0004","0005","0006"};
				String results[]={"资费6元，购买关卡激活，激活后续所有关卡，精彩继续" ,
						"资费4元，购买复活，复活主角，继续游戏",
						"资费2元，购买资源包A，可获得炸弹道具1个，锤子道具1个，冰冻道具1个",
						"资费4元，购买资源包B，可获得炸弹道具3个，锤子道具3个，冰冻道具3个",
						"资费6元，购买资源包C，可获得炸弹道具5个，锤子道具5个，冰冻道具5个",
						"资费8元，购买资源包D，可获得炸弹道具10个，锤子道具10个，冰冻道具10个",
						"资费10元，购买资源包E，可获得炸弹道具15个，锤子道具15个，冰冻道具15个",
						"资费12元，购买资源包F，可获得炸弹道具30个，锤子道具30个，冰冻道具30个",};
				boolean st[]={true,false,false,false,false,false,false,false}; 
				boolean rt[]={false,true,true,true,true,true,true,true};  
				// In this call the descriptions come before the pay codes, unlike setAppInfoSXYD,
				// where only the codes are passed.
				bridge.setAppInfoSXWP(0, results, payCodes, st, rt);
			}
			else if(plat==8){
				String payCodes[]={"001","001","001","001","001","001","001","001","001","001"}; 
				String payInfo[] = { 
						"资费2元，购买关卡激活，激活后续所有关卡，精彩继续" ,
						"资费8元，购买炸弹12次",
						"资费4元，购买变身8次",
						"资费6元，购买减速10次",
						"资费1元，购买生命1次",
						"资费10元，购买商城里所有道具5次",
						"资费20元，购买商城里所有道具20次",
						"资费2元,复活并恢复生命值到5"
							};
				boolean st[]={true,false,false,false,false,false,false,false}; 
				boolean rt[]={false,true,true,true,true,true,true,true};  
				// Only the codes and flags go to setAppInfoSXLT. The descriptions follow in a
				// separate setPayInfo call.
				bridge.setAppInfoSXLT(0, payCodes, st, rt);
				bridge.setPayInfo(payInfo);
			}
		
	    }
}
