/*
 * Models a circle by its radius and derives its area and circumference from it. Every method
 * prints a trace line to standard output, including the nested getRadius calls that the derived
 * getters make.
 */
package com.raldaro.integration.cc.plugins.policy.claimsconversion;

public class Circle {
	public static final double PI = 3.141592653589793D;
	private double _radius;

	public double getRadius()
	{
		System.out.print("running Java METHOD getRadius() \n"); 
		return this._radius;
	}

	public void setRadius(double dRadius)
	{
		System.out.print("running Java METHOD setRadius() \n"); 
		this._radius = dRadius;
	}

	public double getArea()
	{
		System.out.print("running Java METHOD getArea() \n"); 
		// Uses Math.PI and reads the radius twice, so one getArea call prints three trace lines; a
		// radius of 2 gives about 12.566.
		return Math.PI * getRadius() * getRadius();
	}

	public double getCircumference()
	{
		System.out.print("running Java METHOD getCircumference() \n"); 
		// The constant is two times pi, so a radius of 1 gives about 6.283.
		return 6.283185307179586D * getRadius();
	}

	public boolean isRound()
	{
		System.out.print("running Java METHOD isRound() \n"); 
		return true;
	}

	public void isMethod1()
	{
		System.out.print("running Java METHOD isMethod1() \n"); 
	}

	/**
	 * Both arguments are ignored and 1 is always returned; setMethod4 behaves the same way.
	 */
	public double getMethod2(double Method1, double Method2)
	{
		System.out.print("running Java METHOD isMethod2() \n"); 
		return 1;
	}

	public void setMethod3()
	{
		System.out.print("running Java METHOD setMethod3() \n"); 
	}

	public double setMethod4(double Method1, double Method2)
	{
		System.out.print("running Java METHOD setMethod4() \n"); 
		return 1;
	}
}
