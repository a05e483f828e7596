/*
 * Runs the game as a Cocos2d-x activity. The static block loads the native cocos2dcpp library when
 * the class loads, and onCreate sets up payments once the base activity has been created.
 */
package com.zentadex.benpaoqianting;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class BenPaoQianTing extends Cocos2dxActivity{
	
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
      new payInit(this);
    }
 
    static {
        System.loadLibrary("cocos2dcpp");
    }
    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
       Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
       // RGB565 with a 16-bit depth buffer and an 8-bit stencil buffer
       glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
 
       return glSurfaceView;
    }


}
