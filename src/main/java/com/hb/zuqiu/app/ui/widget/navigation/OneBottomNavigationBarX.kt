package com.hb.zuqiu.app.ui.widget.navigation
