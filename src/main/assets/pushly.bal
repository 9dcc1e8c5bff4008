label7,,,#99000000
label5,,,#FFFFFFFF
label6,,پیام,#FF80CBC4
imageview1,,,
label1,,,
label2,,,
label3,,بستن,
panel1,,,
