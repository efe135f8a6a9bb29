/*
 * Holds the description of one field as nine plain strings: seven from the database table (name,
 * type, length, id, parent object, label, IO) and two internal HTML settings. Each attribute has a
 * matching setPropertyX and getPropertyX pair that stores or returns the string as is, with no
 * checks or conversion, so length stays text rather than a number. Instances are Serializable.
 */
package it.sister.util;

import java.io.Serializable;

/**
 * Generator Properties class
 *
 */
public class FieldProperty implements Serializable{
	// Database table properties
	private String name;
	private String type;
	private String length;
	private String id;
	private String parentObject;
	private String label;
	private String IO;
	
	// Internal properties
	private String HTMLType;
	private String HTMLDefault;
	
	/**
	 * Passes nine empty strings to the full constructor, so every getter returns an empty string
	 * instead of null until a setter changes it.
	 */
	public FieldProperty(){
		this("","","","","","","","","");
	}
	
	public FieldProperty(String name,String type,String length,String id,String parentObject,String label,String IO,String HTMLType,String HTMLDefault){
		this.name=name;
		this.type=type;
		this.length=length;
		this.id=id;
		this.parentObject=parentObject;
		this.label=label;
		this.IO=IO;
		this.HTMLType=HTMLType;
		this.HTMLDefault=HTMLDefault;
	}
	
	public void setPropertyName(String name){
		this.name=name;
	}
	public void setPropertyType(String type){
		this.type=type;
	}
	public void setPropertyLength(String length){
		this.length=length;
	}
	public void setPropertyId(String id){
		this.id=id;
	}
	public void setPropertyParentObject(String parentObject){
		this.parentObject=parentObject;
	}
	public void setPropertyLabel(String label){
		this.label=label;
	}
	public void setPropertyIO(String IO){
		this.IO=IO;
	}
	public void setPropertyHTMLType(String HTMLType){
		this.HTMLType=HTMLType;
	}
	public void setPropertyHTMLDefault(String HTMLDefault){
		this.HTMLDefault=HTMLDefault;
	}
	
	public String getPropertyName(){
		return this.name;
	}
	public String getPropertyType(){
		return this.type;
	}
	public String getPropertyLength(){
		return this.length;
	}
	public String getPropertyId(){
		return this.id;
	}
	public String getPropertyParentObject(){
		return this.parentObject;
	}
	public String getPropertyLabel(){
		return this.label;
	}
	public String getPropertyIO(){
		return this.IO;
	}
	public String getPropertyHTMLType(){
		return this.HTMLType;
	}
	public String getPropertyHTMLDefault(){
		return this.HTMLDefault;
	}
	/**
	 * Gives the label alone as the text form of the object, and null when the label was set to
	 * null.
	 */
	public String toString(){
		return label;
	}

}
