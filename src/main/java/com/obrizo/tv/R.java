package com.obrizo.tv;

public final class R {
	
}
